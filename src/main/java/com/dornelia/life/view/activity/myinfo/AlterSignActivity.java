/*
 * Lets the user edit their personal signature (memo) and save it to the server. The text box is
 * pre-filled from UntilUser's cached memo. A TextWatcher updates a remaining-character counter and
 * enables confirm only for non-blank text. Confirm sends the trimmed text as "memo" in a PUT to
 * ConstanUrl.user. It closes on success and toasts the message on error.
 */
package com.dornelia.life.view.activity.myinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityAlterSignBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置个性签名
 */
public class AlterSignActivity extends BaseActivity {
    private ActivityAlterSignBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alter_sign);

        initTitleBar();
        onClick();
    }

    /**
     * 标题栏
     */
    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.setCenterText("设置个性签名");
    }

    private void onClick() {
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alterSign();
            }
        });

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter is 30 minus the trimmed length, so "hello " shows 25; spaces at
                // either end are not counted.
                binding.tvNum.setText("" + (30 - editable.toString().trim().length()));
                // Blank or whitespace-only text disables confirm, so an empty memo cannot be
                // submitted from this screen.
                if (editable.toString().trim().length() <= 0) {
                    binding.btnSure.setEnabled(false);
                } else {
                    binding.btnSure.setEnabled(true);
                }
            }
        });

        // This runs after the watcher is attached, so the counter and button state are computed
        // for the cached memo as soon as the screen opens.
        binding.etText.setText(UntilUser.getInfo().getMemo());
    }

    public void alterSign() {
        Map<String, String> map = new HashMap<>();
        // The text is trimmed the same way as in the counter, so the count shown matches what is
        // sent.
        map.put("memo", binding.etText.getText().toString().trim());

        HttpPost(UntilHttp.PUT, ConstanUrl.user, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                finish();
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });
    }
}
