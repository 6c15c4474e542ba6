/*
 * Lets the user edit their real name and send it to the server. The text box is pre-filled from
 * UntilUser's cached info. A TextWatcher keeps the clear icon and the confirm button in step with
 * whether the trimmed text is empty. Pressing confirm sends the trimmed text as "realname" in a
 * PUT to ConstanUrl.user. On success the screen closes, and on error the server message is shown
 * as a toast.
 */
package com.dornelia.life.view.activity.myinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityAlterNameBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置名字
 */
public class AlterNameActivity extends BaseActivity {
    private ActivityAlterNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding field must be set here before initTitleBar and onClick run, since both reach
        // every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alter_name);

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
        binding.titleBar.setCenterText("设置姓名");
    }

    private void onClick() {
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alterName();
            }
        });

        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etText.setText("");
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
                // Whitespace-only input counts as empty: "   " trims to length 0, so the clear
                // icon hides and confirm is disabled.
                if (editable.toString().trim().length() <= 0) {
                    binding.ivClear.setVisibility(View.GONE);
                    binding.btnSure.setEnabled(false);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    binding.btnSure.setEnabled(true);
                }
            }
        });

        // This is set after the watcher is attached so that afterTextChanged runs for the cached
        // name and sets the starting icon and button state.
        binding.etText.setText(UntilUser.getInfo().getRealname());
    }

    public void alterName() {
        Map<String, String> map = new HashMap<>();
        // Only this one field is sent, trimmed at both ends, so "  Ann " goes out as "Ann".
        map.put("realname", binding.etText.getText().toString().trim());

        HttpPost(UntilHttp.PUT, ConstanUrl.user, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String message, String response) {
                // MyInfoActivity reloads the profile in onResume, so the new name shows there once
                // this screen closes.
                finish();
            }

            @Override
            public void onError(String message, String response) {
                Toast(message);
            }
        });
    }
}
