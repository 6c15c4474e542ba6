/*
 * Lets a signed-in user reset the login password with an SMS code sent to the mobile number
 * already stored for them. onCreate fills and locks the phone field. The code button runs sendCode
 * and the confirm button runs savePwd, and both post through HttpPost. One text watcher shared by
 * all four inputs keeps confirm enabled only while every field holds non-blank text.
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
import com.dornelia.life.databinding.ActivityForgetLoginPwdBinding;
import com.dornelia.life.tool.CountTimer;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置登录密码
 */
public class ResetLoginPassWordActivity extends BaseActivity {
    /**
     * Assigned once in onCreate. Every listener and callback reads the views through it.
     */
    private ActivityForgetLoginPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_login_pwd);
        binding.titleBar.setCenterText("忘记登录密码");
        binding.titleBar.setOnLeftClickListener(view -> finish());
        // Listeners are attached before the phone is filled in, so the setText below also fires
        // the text watcher. With the code and password still empty, confirm stays disabled.
        initLisener();
        // The field is locked, so the code can only be requested for the stored user's number.
        binding.etPhone.setEnabled(false);
        binding.etPhone.setText(FormatUtils.getObject(UntilUser.getInfo().getMobile()));
    }

    private void initLisener() {
        binding.btnCode.setOnClickListener(view -> {
            sendCode();
        });
        binding.btnSure.setOnClickListener(view -> {
            closeKeyboard();
            savePwd();
        });
        binding.etCode1.addTextChangedListener(textWatcher);
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);
        binding.etPassword1.addTextChangedListener(textWatcher);
    }

    private void closeKeyboard() {
        // 隐藏键盘
        View view = getWindow().peekDecorView();
        // peekDecorView gives null when the window has no decor view yet; then there is no
        // keyboard to hide.
        if (null != view) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * 获取验证码
     */
    private void sendCode() {
        // A blank or malformed number stops here with a toast, and no request is sent.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }
        // Kept disabled until the request answers, so repeated taps cannot send several code
        // requests.
        binding.btnCode.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", binding.etPhone.getText().toString().trim());
        params.put("type", "3");
        HttpPost(ConstanUrl.get_yzm_code, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                // On success the button is re-enabled and handed to a new CountTimer, which is
                // started at once.
                binding.btnCode.setEnabled(true);
                CountTimer countTimer = new CountTimer(context, binding.btnCode);
                countTimer.isShowBg(false);
                countTimer.isShowFlg(true, ResetLoginPassWordActivity.this);
                countTimer.start();
            }

            @Override
            public void onError(String error, String code) {
                binding.btnCode.setEnabled(true);
                Toast(error);
            }
        });
    }

    private void savePwd() {
        closeKeyboard();
        // Disabled before the check so a second tap cannot start another request. Each path that
        // keeps the screen open re-enables it.
        binding.btnSure.setEnabled(false);
        // Compares raw text, so "abc " and "abc" differ here, although the code and password sent
        // below are trimmed.
        if (binding.etPassword.getText().toString().equals(binding.etPassword1.getText().toString())) {
            Map<String, String> params = new HashMap<>();
            params.put("pwdType", "2");
            params.put("code", binding.etCode1.getText().toString().trim());
            params.put("newPwd", binding.etPassword.getText().toString().trim());
            // PUT to the user endpoint with pwdType "2"; success closes the screen.
            HttpPost(UntilHttp.PUT, ConstanUrl.user, params, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String code, String response) {
                   finish();
                }

                @Override
                public void onError(String error, String code) {
                    Toast(error);
                    binding.btnSure.setEnabled(true);
                }
            });
        } else {
            binding.btnSure.setEnabled(true);
            Toast("新密码和确认密码不一致");
        }
    }

    /**
     * Declared below onCreate, but as a field initializer it is already set when initLisener
     * attaches it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Re-reads all four fields on each edit, whichever changed. A value of only spaces
            // counts as empty.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etCode1.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etPassword.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etPassword1.getText().toString().trim())) {
                binding.btnSure.setEnabled(false);
            } else {
                binding.btnSure.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
