/*
 * Password login screen: the confirm button is enabled only while both phone and password fields
 * hold non-blank text, and a tap sends mobile and pwd to login_pwd once the agreement box is
 * ticked. That path and WeChat sign-in both end in getUserInfo. It stores the profile, marks the
 * user logged in, broadcasts "LOGIN" on EventBus and closes this screen without opening home.
 * WeChat sign-in runs the same OtherLogin and checkReg chain as the entry screen, where code "600"
 * leads to prefilled registration. Since this screen also reacts to "LOGIN", a login completed
 * elsewhere closes it too.
 */
package com.dornelia.life.view.activity.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityPasswordLoginBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.helper.LoginHelper;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.base.BaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordLoginActivity extends BaseActivity {

    private ActivityPasswordLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_password_login);
        initView();
    }

    private void initView() {
        // One watcher is shared by both fields, so editing either re-evaluates whether the button
        // is enabled.
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.cb.isChecked()) {
                    login();
                } else {
                    Toast("请先勾选同意《用户服务协议》和《隐私政策》");
                }

            }
        });
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(RegisterActivity.class);
            }
        });
        binding.viewHeader.ivFinishPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.viewWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement check guards WeChat sign-in as well as password login.
                if (binding.cb.isChecked()) {
                    OtherLogin(SHARE_MEDIA.WEIXIN);
                } else {
                    Toast("请先勾选同意《用户服务协议》和《隐私政策》");
                }
            }
        });
        binding.viewYzmCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(PhoneLoginActivity.class);
                // Finishing after starting code login means pressing back there does not return to
                // this screen; the entry screen's code button does not do this.
                finish();
            }
        });
        LoginHelper.setAgreementLogin(this, binding.tvTip);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Both values are trimmed, so whitespace counts as empty: a filled phone with a
            // password of "   " keeps the button disabled.
            if (!TextUtils.isEmpty(binding.etPhone.getText().toString().trim()) && !TextUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                binding.btnSure.setEnabled(true);
            } else {
                binding.btnSure.setEnabled(false);
            }
        }


        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void login() {
        Map<String, String> map = new HashMap<>();
        // The sent values are trimmed the same way as in the watcher, so leading or trailing
        // spaces in the password are not sent.
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("pwd", binding.etPassword.getText().toString().trim());
        HttpPost(ConstanUrl.login_pwd, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String string) {
                // The login response body is ignored; login state is only set after user_info
                // returns the profile.
                getUserInfo();
            }

            @Override
            public void onError(String msg, String error_code) {
                Toast(msg);

            }
        });
    }

    public void getUserInfo() {
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String string) {
                UntilUser.setInfo(new Gson().fromJson(string, UserEntity.class));
                Toast("登录成功");
                UntilUser.Login();
                EventBus.getDefault().post("LOGIN");
                // Unlike the entry screen, this does not open HomeMainActivity; it only closes,
                // after broadcasting "LOGIN" so other login screens close too.
                finish();
            }

            @Override
            public void onError(String msg, String error_code) {
                Toast(msg);
            }
        });
    }


    private void OtherLogin(SHARE_MEDIA media) {

        // Unlike the entry screen, no WXEntryActivity.setType call is made before requesting
        // platform info.
        UMShareAPI.get(context).getPlatformInfo(context, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // checkReg receives the profile map before the third-party authorization is
                // deleted; the deletion's outcome is ignored.
                checkReg(map, share_media);
                UMShareAPI.get(context).deleteOauth(context, share_media, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void checkReg(Map<String, String> map, SHARE_MEDIA share_media) {
        Map<String, String> param = new HashMap<>();
        // The WeChat "uid" is sent as unionId, the only parameter of this request.
        param.put("unionId", map.get("uid"));
        HttpPost(ConstanUrl.login_wx, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String string) {
                getUserInfo();
            }

            @Override
            public void onError(String msg, String error_code) {
                // If error_code is null, equals throws and the catch logs it, so the error toast
                // still shows.
                try {
                    // Code "600" opens registration with the WeChat id, name and avatar as extras,
                    // while this screen stays open underneath.
                    if (error_code.equals("600")) {
                        Intent intent = new Intent(context, RegisterActivity.class);
                        intent.putExtra("auth_id", map.get("uid"));
                        intent.putExtra("name", map.get("name"));
                        intent.putExtra("head_img", map.get("iconurl"));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    UntilLog.E(e.getMessage());
                }
                Toast(msg);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        if (event.equals("LOGIN")) {
            // Guards against a second finish when getUserInfo here already closed the screen
            // before its own "LOGIN" post arrived.
            if (!isFinishing()) {
                finish();
            }
        }
    }
}
