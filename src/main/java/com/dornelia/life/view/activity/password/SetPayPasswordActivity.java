/*
 * Sets a payment password from a new password and its confirmation, with no verification code. A
 * text watcher on both inputs enables save only while both hold non-blank text. Tapping save
 * checks that the entries match and sends a PUT. On success getUserInfo reloads the user from the
 * server into UntilUser, and the activity closes after that reload succeeds.
 */
package com.dornelia.life.view.activity.password;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivitySetPayPasswordBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置支付密码
 */
public class SetPayPasswordActivity extends BaseActivity {
    ActivitySetPayPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_pay_password);
        binding.titleBar.setCenterText("设置支付密码");
        binding.titleBar.setOnLeftClickListener(view -> finish());
        binding.etPass.addTextChangedListener(textWatcher);
        binding.etPass1.addTextChangedListener(textWatcher);
        binding.btnSave.setOnClickListener(view -> {
            closeKeyboard();
            // Disabled before the check so one tap sends at most one request. The mismatch and
            // error branches turn it back on.
            binding.btnSave.setEnabled(false);

            // The match uses untrimmed text, so "abc " and "abc" differ, while newPayPwd is sent
            // trimmed.
            if (binding.etPass.getText().toString().equals(binding.etPass1.getText().toString())) {
                Map<String, String> params = new HashMap<>();
                // pwdType "3" with newPayPwd and no code; the pay reset screen sends "2" plus a
                // code.
                params.put("pwdType", "3");
                params.put("newPayPwd", binding.etPass.getText().toString().trim());
                HttpPost(UntilHttp.PUT, ConstanUrl.user, params, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String code, String response) {
                        // The password change succeeded, so the stored user is refreshed before
                        // closing.
                        getUserInfo();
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
     * Field initialization assigns it before onCreate attaches it to both inputs.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Each edit re-reads both fields; a value of only spaces keeps save disabled.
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

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // GET with empty parameters. The body is parsed by Gson into a UserEntity and stored
        // through UntilUser.setInfo before finish. On error the toast is the only result and the
        // screen stays open.
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                UntilUser.setInfo(new Gson().fromJson(response, UserEntity.class));
                SetPayPasswordActivity.this.finish();

            }

            @Override
            public void onError(String error, String code) {
                Toast(error);
            }
        });
    }


    private void closeKeyboard() {
        // 隐藏键盘
        View view = getWindow().peekDecorView();
        // peekDecorView can give null before the decor view exists; the hide call is then skipped.
        if (null != view) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
