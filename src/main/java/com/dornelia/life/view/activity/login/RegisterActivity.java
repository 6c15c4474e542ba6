/*
 * Registration screen: it requests an SMS code, then posts phone number, code and password to the
 * register endpoint, adding unionId, real name and avatar when launched with an "auth_id" extra
 * from third-party login. On success it loads the profile, stores it through UntilUser, marks the
 * session logged in, broadcasts "LOGIN" on EventBus, opens HomeMainActivity and closes. The
 * agreement checkbox gates registration, and the confirm button is enabled only while phone, code
 * and password are all non-blank.
 */
package com.dornelia.life.view.activity.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityRegisterBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.helper.LoginHelper;
import com.dornelia.life.tool.CountTimer;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, since every listener and the watcher read it.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_register);
        initView();
    }

    private void initView() {
        binding.btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etCode.addTextChangedListener(textWatcher);
        // All three fields share one watcher, so editing any of them re-evaluates the confirm
        // button.
        binding.etPassword.addTextChangedListener(textWatcher);
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Registration runs only with the agreement box ticked; otherwise the user is
                // asked to accept the agreement and privacy policy.
                if (binding.cb.isChecked()){
                    register();
                }else {
                    Toast("请先勾选同意《用户服务协议》和《隐私政策》");
                }
            }
        });
        binding.viewHeader.ivFinishPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back to login opens LoginMainActivity and closes this screen so the two do
                // not stack.
                StartActivity(LoginMainActivity.class);
                finish();
            }
        });

        LoginHelper.setAgreementLogin(this,binding.tvTip);
        // Sets the shared header's title text to "注册".
        binding.viewHeader.tvOperateDes.setText("注册");
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Each of the three fields is trimmed before the check, so a password of only spaces
            // keeps the button disabled.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())||TextUtils.isEmpty(binding.etCode.getText().toString().trim())||TextUtils.isEmpty(binding.etPassword.getText().toString().trim())){
                binding.btnSure.setEnabled(false);
            }else {
                binding.btnSure.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void sendCode() {
        // An invalid number is rejected locally and no request is sent.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())){
            Toast("请输入正确的手机号码");
            return;
        }
        // The button stays disabled while the request is pending; both callbacks re-enable it.
        binding.btnCode.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", binding.etPhone.getText().toString().trim());
        // PhoneLoginActivity sends "1" to this same endpoint; the two code requests differ only in
        // this value.
        params.put("type", "0");
        HttpPost(ConstanUrl.get_yzm_code, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                binding.btnCode.setEnabled(true);
                CountTimer timer = new CountTimer(context, binding.btnCode);
                timer.isShowBg(false);
                timer.isShowFlg(true, RegisterActivity.this);
                timer.start();
            }

            @Override
            public void onError(String tag, String error) {
                binding.btnCode.setEnabled(true);
                Toast(tag);
            }
        });
    }

    /**
     *
     * 手机号码注册
     */
    private void register() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("code", binding.etCode.getText().toString().trim());
        map.put("refereeCode","");
        map.put("pwd", binding.etPassword.getText().toString().trim());
        map.put("source", "1");

        // The extras are the ones PhoneLoginActivity.checkReg sets; the presence of "auth_id"
        // alone decides whether the three third-party fields are added, so "name" or "head_img"
        // may still be null.
        if (getIntent().getStringExtra("auth_id") != null){
            map.put("unionId", getIntent().getStringExtra("auth_id"));
            map.put("realName", getIntent().getStringExtra("name"));
            map.put("avatarImg", getIntent().getStringExtra("head_img"));
        }

        // Unlike the login call, this one passes the POST method explicitly.
        HttpPost(UntilHttp.POST, ConstanUrl.register, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                // The register response body is ignored; the profile comes from the separate
                // getUserInfo request.
                getUserInfo();
            }

            @Override
            public void onError(String tag, String error) {
                Toast(tag);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, new HashMap(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                // The response is parsed directly as a UserEntity and stored before the session is
                // marked logged in.
                UserEntity user = new Gson().fromJson(response,UserEntity.class);
                UntilUser.setInfo(user);
                Toast("注册成功");
                UntilUser.Login();
                // Subscribers such as PhoneLoginActivity.onGetEventStatus close their screen on
                // this string, so the login flow's screens are cleared.
                EventBus.getDefault().post("LOGIN");
                // Unlike login, registration opens HomeMainActivity before finishing.
                StartActivity(HomeMainActivity.class);
                finish();
            }

            @Override
            public void onError(String tag, String error) {
                Toast(tag);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        // Only the "LOGIN" string closes the screen, and one already finishing is left alone.
        if (status.equals("LOGIN")) {
            if (!isFinishing()) {
                finish();
            }
        }
    }
}
