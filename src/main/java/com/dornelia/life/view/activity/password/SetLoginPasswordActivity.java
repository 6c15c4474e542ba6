/*
 * Sets a login password from two inputs, a new password and its confirmation, with no verification
 * code. A shared text watcher enables the save button only when both fields have non-blank text.
 * Tapping save hides the keyboard, checks the two entries match, and sends a PUT to the user
 * endpoint; success closes the screen.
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
import com.dornelia.life.databinding.ActivitySetLoginPasswordBinding;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置登录密码
 */
public class SetLoginPasswordActivity extends BaseActivity {
    ActivitySetLoginPasswordBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_login_password);
        binding.titleBar.setCenterText("设置登录密码");
        binding.titleBar.setOnLeftClickListener(view -> finish());
        binding.etPass.addTextChangedListener(textWatcher);
        binding.etPass1.addTextChangedListener(textWatcher);
        binding.btnSave.setOnClickListener(view -> {
            closeKeyboard();
            // Disabled first so only one request runs per tap. The mismatch and error paths
            // re-enable it.
            binding.btnSave.setEnabled(false);

            // Raw texts are compared, so trailing spaces matter here even though the sent value is
            // trimmed.
            if (binding.etPass.getText().toString().equals(binding.etPass1.getText().toString())) {
                Map<String, String> params = new HashMap<>();
                // pwdType "3" with newPwd and no code; the reset screens send "2" plus a code.
                params.put("pwdType", "3");
                params.put("newPwd", binding.etPass.getText().toString().trim());
                HttpPost(UntilHttp.PUT, ConstanUrl.user, params, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String code, String response) {
                       finish();
                    }

                    @Override
                    public void onError(String error, String code) {
                        Toast(error);
                        binding.btnSave.setEnabled(true);
                    }
                });
            } else {
                binding.btnSave.setEnabled(true);
                Toast("新密码和确认密码不一致");
            }
        });

    }

    /**
     * Already assigned by field initialization when onCreate attaches it to both inputs.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Reads both fields on every edit. For example, "  " in either one keeps save
            // disabled.
            if (TextUtils.isEmpty(binding.etPass.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etPass1.getText().toString().trim())) {
                binding.btnSave.setEnabled(false);
            } else {
                binding.btnSave.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void closeKeyboard() {
        // 隐藏键盘
        View view = getWindow().peekDecorView();
        // Nothing to hide when peekDecorView gives null, so the service is not called.
        if (null != view) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
