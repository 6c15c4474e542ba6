/*
 * Phone-number login screen: the user requests an SMS code, types it, and the code plus number are
 * posted to the login endpoint; a WeChat authorization path instead posts the platform uid to a
 * separate login endpoint. Both successful paths meet in getUserInfo, which parses the profile,
 * stores it through UntilUser, marks the session logged in, broadcasts the "LOGIN" string on
 * EventBus and closes the screen. The agreement checkbox gates both login paths, and the confirm
 * button is enabled only while both text fields hold non-blank text. An error code "600" from the
 * third-party path hands the platform data to RegisterActivity through intent extras.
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
import com.dornelia.life.databinding.ActivityPhoneLoginBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.helper.LoginHelper;
import com.dornelia.life.tool.CountTimer;
import com.dornelia.life.tool.base.UntilFormat;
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

public class PhoneLoginActivity extends BaseActivity {

    /**
     * Generated binding for activity_phone_login; it is assigned in onCreate and read by every
     * listener and the text watcher.
     */
    private ActivityPhoneLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initView runs, since every listener attached there
        // dereferences it.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_phone_login);
        initView();
    }

    private void initView() {
        binding.btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
        // One shared watcher on both fields recomputes the confirm button's state from the current
        // contents of both fields, not only the one that changed.
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etCode1.addTextChangedListener(textWatcher);
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is attempted only with the agreement box ticked; otherwise a toast asks
                // the user to accept the service agreement and privacy policy first.
                if (binding.cb.isChecked()){
                    login();
                }else {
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
                if (binding.cb.isChecked()){
                    OtherLogin(SHARE_MEDIA.WEIXIN);
                }else {
                    Toast("请先勾选同意《用户服务协议》和《隐私政策》");
                }

            }
        });

        // Switching to password login closes this screen so the two login screens do not stack.
        binding.viewPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(PasswordLoginActivity.class);
                finish();
            }
        });

        LoginHelper.setAgreementLogin(this,binding.tvTip);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Trimmed text is checked, so a field holding only spaces counts as empty; a valid
            // phone number with a code of only spaces keeps the button disabled.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())
                    ||TextUtils.isEmpty(binding.etCode1.getText().toString().trim())){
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
        // The number is checked locally by UntilFormat.isPhone before any request, so an invalid
        // number sends nothing and leaves the code button enabled.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }
        // Disabling the button blocks repeated code requests while this one is pending; both
        // callbacks re-enable it.
        binding.btnCode.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", binding.etPhone.getText().toString().trim());
        // RegisterActivity sends "0" to the same endpoint; the two screens' code requests differ
        // only in this value.
        params.put("type", "1");
        HttpPost(ConstanUrl.get_yzm_code, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                binding.btnCode.setEnabled(true);
                // On success the code button is handed to a fresh CountTimer, configured with
                // isShowBg and isShowFlg before start() is called.
                CountTimer timer = new CountTimer(context, binding.btnCode);
                timer.isShowBg(false);
                timer.isShowFlg(true, PhoneLoginActivity.this);
                timer.start();
            }

            @Override
            public void onError(String tag, String error) {
                binding.btnCode.setEnabled(true);
                // The tag argument, not error, is what the user sees as the message.
                Toast(tag);
            }
        });
    }

    /**
     * 手机号码登录
     */
    private void login() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("code", binding.etCode1.getText().toString().trim());
        // The login response body is ignored; the profile is fetched separately by getUserInfo.
        HttpPost(ConstanUrl.login, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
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
        // Shared success path for both SMS login and third-party login; it sends an empty
        // parameter map with the GET method.
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, new HashMap(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                // The response is parsed directly as a UserEntity, and the profile is stored
                // before the session is marked logged in.
                UserEntity user = new Gson().fromJson(response, UserEntity.class);
                UntilUser.setInfo(user);
                Toast("登录成功");
                UntilUser.Login();
                // The "LOGIN" string is what onGetEventStatus here and in RegisterActivity react
                // to by closing their screen.
                EventBus.getDefault().post("LOGIN");
                finish();
            }

            @Override
            public void onError(String tag, String error) {
                Toast(tag);
            }
        });
    }

    /**
     * 三方授权，可以获取当前用户的部分信息
     *
     * @param share_media 微信 QQ 微博
     */
    private void OtherLogin(SHARE_MEDIA share_media) {
        // Asks the chosen platform for the user's profile; checkReg later reads "uid", "name" and
        // "iconurl" from the returned map.
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        umShareAPI.getPlatformInfo(context, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The platform data is forwarded to checkReg first, then the platform
                // authorization is removed with deleteOauth, whose callbacks do nothing.
                checkReg(data, platform);
                UMShareAPI.get(context).deleteOauth(context, platform, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {

                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Uses Toast.makeText with the application context directly instead of the
                // activity's Toast helper.
                Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 验证是否注册
     *
     * @param map
     */
    private void checkReg(final Map<String, String> map, SHARE_MEDIA share_media) {
        Map<String, String> params = new HashMap<>();
        // The platform "uid" is sent as unionId; if the map lacks that key the value is null.
        params.put("unionId", map.get("uid"));
        HttpPost(ConstanUrl.login_wx, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String response) {
                getUserInfo();
            }

            @Override
            public void onError(String tag, String error) {
                try {
                    // Error code "600" routes to RegisterActivity with the uid, name and avatar
                    // URL as the extras "auth_id", "name" and "head_img", which register() there
                    // reads back.
                    if (error.equals("600")) {
                        Intent intent = new Intent(context, RegisterActivity.class);
                        intent.putExtra("auth_id", map.get("uid"));
                        intent.putExtra("name", map.get("name"));
                        intent.putExtra("head_img", map.get("iconurl"));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // An exception while building or starting the intent is only logged, and the
                    // toast below still runs.
                    UntilLog.E(e.getMessage());
                }
                // The toast is shown for every error, including the "600" case that opens
                // registration.
                Toast(tag);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        // Only the "LOGIN" string closes the screen, and a screen already finishing is left alone.
        if (status.equals("LOGIN")) {
            if (!isFinishing()) {
                finish();
            }
        }
    }
}
