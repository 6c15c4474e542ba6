/*
 * Changes the user's login password. A single TextWatcher on the old, new and confirm fields
 * enables Save only while all three hold non-blank text. Save hides the keyboard and disables
 * itself. If the new and confirm fields match, it sends a PUT to the user endpoint with pwdType
 * "1" and the trimmed old and new passwords. Success closes the screen, while an error or a
 * mismatch shows a toast and re-enables Save.
 */
package com.dornelia.life.view.activity.password;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityAlterLoginPasswordBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 更据用户信息接口
 */
public class AlterLoginPassWordActivity extends BaseActivity {

    ActivityAlterLoginPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alter_login_password);

        binding.titleBar.setCenterText("修改登录密码");
        binding.titleBar.setOnLeftClickListener(view -> {
            finish();
        });

        binding.etOldPass.addTextChangedListener(textWatcher);
        binding.etNewPass.addTextChangedListener(textWatcher);
        binding.etNewPass1.addTextChangedListener(textWatcher);

        binding.btnSave.setOnClickListener(view -> {
            closeKeyboard();
            // Disabled before the request so repeated taps cannot send it twice. It is re-enabled
            // on a mismatch or an error, and stays off on success because the screen closes.
            binding.btnSave.setEnabled(false);
            // The match is tested on the raw text, while the values sent are trimmed.
            if (binding.etNewPass.getText().toString().equals(binding.etNewPass1.getText().toString())) {
                Map<String, String> map = new HashMap<>();
                map.put("pwdType", "1");
                map.put("oldPwd", binding.etOldPass.getText().toString().trim());
                map.put("newPwd", binding.etNewPass.getText().toString().trim());
                HttpPost(UntilHttp.PUT, ConstanUrl.user, map, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String msg, String tag) {
                        finish();
                    }

                    @Override
                    public void onError(String msg, String tag) {
                        Toast(msg);
                        binding.btnSave.setEnabled(true);
                    }
                });
            } else {
                binding.btnSave.setEnabled(true);
                Toast("新密码和确认密码不一致");
            }
        });
    }


    private void closeKeyboard() {
        // peekDecorView returns null when the window has no decor yet, and then there is no window
        // token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Re-reads all three fields on every edit, so clearing any one of them disables Save
            // again.
            if (TextUtils.isEmpty(binding.etOldPass.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etNewPass.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etNewPass1.getText().toString().trim())) {
                binding.btnSave.setEnabled(false);
            } else {
                binding.btnSave.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


}
