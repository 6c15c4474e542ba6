/*
 * Entry login screen: when UntilUser already reports a login it jumps straight to
 * HomeMainActivity, otherwise it offers password, code, registration and WeChat sign-in. The
 * WeChat path runs OtherLogin, which gets platform info through UMShareAPI, then checkReg, which
 * sends the returned "uid" to login_wx, then getUserInfo. getUserInfo stores the profile through
 * UntilUser, marks the login, posts "LOGIN" and opens home. Error code "600" from login_wx opens
 * RegisterActivity prefilled with the WeChat id, name and avatar. Any "LOGIN" event closes this
 * screen.
 */
package com.dornelia.life.view.activity.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityLoginMainBinding;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.helper.LoginHelper;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.wxapi.WXEntryActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginMainActivity extends BaseActivity {

    private ActivityLoginMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning before the layout is inflated leaves binding null and skips initView on this
        // path.
        if (UntilUser.isLogin(context, false)) {
            StartActivity(HomeMainActivity.class);
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(context, R.layout.activity_login_main);
        initView();
    }

    private void initView() {
        binding.viewPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(PasswordLoginActivity.class);
            }
        });

        binding.viewYzmCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(PhoneLoginActivity.class);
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
            public void onClick(View v) {
                finish();
            }
        });

        binding.linWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat sign-in starts only once the agreement checkbox is ticked; otherwise a
                // toast asks the user to tick it.
                if (binding.cb.isChecked()) {
                    OtherLogin(SHARE_MEDIA.WEIXIN);
                } else {
                    Toast("请先勾选同意《用户服务协议》和《隐私政策》");
                }
            }
        });


        LoginHelper.setAgreementLogin(this, binding.tvTip);
    }


    private void OtherLogin(SHARE_MEDIA media) {

        WXEntryActivity.setType(-1);

        UMShareAPI.get(context).getPlatformInfo(context, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The profile map goes to checkReg first, then the third-party authorization is
                // deleted; the empty listener ignores how that deletion turns out.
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
        // Only the "uid" entry of the platform map is sent, under the key unionId.
        param.put("unionId", map.get("uid"));
        HttpPost(ConstanUrl.login_wx, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String string) {
                getUserInfo();
            }

            @Override
            public void onError(String msg, String error_code) {
                // A null error_code makes equals throw, which the catch logs, so the toast below
                // still shows on every error.
                try {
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
                // Shown for every error, including code "600" where registration has just been
                // opened.
                Toast(msg);
            }
        });

    }

    public void getUserInfo() {
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String string) {
                // The profile is stored and Login() called before "LOGIN" is broadcast, so the
                // login state is set by the time the event goes out.
                UntilUser.setInfo(new Gson().fromJson(string, UserEntity.class));
                Toast("登录成功");
                UntilUser.Login();
                EventBus.getDefault().post("LOGIN");
                // This screen opens home itself and then finishes; its own "LOGIN" handler also
                // fires, which the isFinishing check below tolerates.
                StartActivity(HomeMainActivity.class);
                finish();
            }

            @Override
            public void onError(String msg, String error_code) {
                Toast(msg);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        if (event.equals("LOGIN")) {
            // Skips a second finish when the screen is already closing, for example after
            // getUserInfo here has just called finish.
            if (!isFinishing()) {
                finish();
            }
        }
    }
}
