/*
 * Lets a signed-in user reset the payment password with an SMS code sent to their stored mobile
 * number. sendCode requests the code for the locked phone field. savePwd checks that both
 * passwords match and sends a PUT; on success getUserInfo reloads the user from the server into
 * UntilUser and only then closes the screen. A text watcher shared by the four inputs gates the
 * confirm button, and each request disables its button while pending.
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
import com.dornelia.life.databinding.ActivityForgetPayPwdBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.tool.CountTimer;
import com.dornelia.life.tool.FormatUtils;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置支付密码
 */
public class ResetPayPassWordActivity extends BaseActivity {
    /**
     * Assigned once in onCreate; all handlers and callbacks reach the views through it.
     */
    private ActivityForgetPayPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pay_pwd);
        binding.titleBar.setCenterText("忘记支付密码");
        binding.titleBar.setOnLeftClickListener(view -> finish());
        // Listeners come before the phone is filled in, so that setText runs the watcher once. It
        // leaves confirm disabled while the other fields are empty.
        initLisener();

        // Locked, so a code can only go to the stored user's number.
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
        // Skipped when peekDecorView gives null, as the window then has nothing to hide the
        // keyboard from.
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
        // Stops with a toast when the trimmed number fails UntilFormat.isPhone, e.g. when the
        // field is blank.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }
        // Blocks repeated taps until the request answers. Both callbacks re-enable it.
        binding.btnCode.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", binding.etPhone.getText().toString().trim());
        // Unlike the login reset, only the mobile is sent here, with no type value.
        HttpPost(ConstanUrl.get_yzm_code, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                binding.btnCode.setEnabled(true);
                // After a successful send, a new CountTimer is bound to the code button and
                // started.
                CountTimer countTimer = new CountTimer(context, binding.btnCode);
                countTimer.isShowBg(false);
                countTimer.isShowFlg(true, ResetPayPassWordActivity.this);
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
        // Disabled before matching so one tap gives at most one request. The mismatch and error
        // paths turn it back on.
        binding.btnSure.setEnabled(false);
        // The match is on untrimmed text, while the code and new payment password are trimmed when
        // sent.
        if (binding.etPassword.getText().toString().equals(binding.etPassword1.getText().toString())) {
            Map<String, String> params = new HashMap<>();
            params.put("pwdType", "2");
            params.put("code", binding.etCode1.getText().toString().trim());
            params.put("newPayPwd", binding.etPassword.getText().toString().trim());
            HttpPost(UntilHttp.PUT, ConstanUrl.user, params, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String code, String response) {
                   // The PUT succeeded, so the stored user is reloaded before the screen closes.
                   getUserInfo();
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
     * Shared by the four inputs and already assigned by field initialization when onCreate
     * attaches it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Enabled only when every trimmed field is non-empty; whitespace alone keeps it
            // disabled.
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
    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // GET with no parameters. The response is parsed with Gson as a UserEntity and replaces
        // the user held by UntilUser. On error only a toast is shown and the activity stays open.
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                UntilUser.setInfo(new Gson().fromJson(response, UserEntity.class));
                ResetPayPassWordActivity.this.finish();
            }

            @Override
            public void onError(String error, String code) {
                Toast(error);
            }
        });
    }
}
