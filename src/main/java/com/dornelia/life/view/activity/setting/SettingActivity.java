/*
 * Drives a settings screen: on creation it shows the app version and computes the image cache size
 * on a worker thread, which hands the result to the main thread through a Handler message with
 * what == 1. Each resume fetches the user profile again, stores it in UntilUser, and labels the
 * WEIXIN binding row by whether the profile has a unionId. Every tap goes through one onClick
 * switch, which opens other screens, web pages, dialogs or server calls. Binding WEIXIN is a
 * chain: request an SMS code, read the code from an input dialog into the input field, fetch
 * platform info, then send the platform uid, mobile and code to the server and refresh the
 * profile.
 */
package com.dornelia.life.view.activity.setting;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.dornelia.life.MyApplication;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.constant.ConstantPermission;
import com.dornelia.life.databinding.ActivitySettingBinding;
import com.dornelia.life.entity.EditionEntity;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.tool.GlideCacheUtil;
import com.dornelia.life.tool.base.UntilFormat;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilPackage;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.activity.address.AddressManagerActivity;
import com.dornelia.life.view.activity.login.LoginMainActivity;
import com.dornelia.life.view.activity.myinfo.MyInfoActivity;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogDefault;
import com.dornelia.life.view.dialog.DialogInput;
import com.dornelia.life.view.dialog.DialogNewVersion;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate before initClick or the cache thread start, so every listener, callback and
     * handleMessage can assume it is non-null.
     */
    private ActivitySettingBinding binding;
    /**
     * SMS code typed in the binding dialog; written just before getPlatForm and read later by
     * bindReg when the platform callback arrives, and null until the first confirm.
     */
    private String input;


    /**
     * Handler bound to the main looper because the field initializer runs during activity
     * construction on the main thread, so handleMessage may touch views posted from the cache
     * thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only what == 1 is handled; the cache-size thread in onCreate is the only sender,
            // with the label text in obj.
            if (msg.what == 1) {
                binding.tvCe.setText(msg.obj.toString());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before anything reads binding, including the thread started below, whose
        // message ends in binding.tvCe.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_setting);

        binding.tvVersion.setText("v" + UntilPackage.getVersionName(context));

        // The size is computed off the main thread and returned through handler rather than set
        // directly, since a worker thread may not update views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Default "no cache" text stays when getCacheSize throws, so a message is sent
                // either way and the label is always filled.
                String cacheSize = "暂无缓存";
                try {
                    cacheSize = GlideCacheUtil.getInstance().getCacheSize(context);
                } catch (Exception e) {

                }
                Message msg = new Message();
                msg.what = 1;
                msg.obj = cacheSize;
                handler.sendMessage(msg);
            }
        }).start();
        initClick();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        HttpPost(UntilHttp.GET, ConstanUrl.user_info, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String prgCode, String response) {
                UserEntity entity = new Gson().fromJson(response, UserEntity.class);
                UntilUser.setInfo(entity);
                // TextUtils.isEmpty treats null and "" alike, so a profile without a unionId shows
                // "not authorized" in opaque 0xF23578, and any bound id shows "authorized" in grey
                // 0x999999.
                if (TextUtils.isEmpty(UntilUser.getInfo().getUnionId())) {
                    binding.tvWxLoginis.setText("未授权");
                    binding.tvWxLoginis.setTextColor(0xfff23578);
                } else {
                    binding.tvWxLoginis.setText("已授权");
                    binding.tvWxLoginis.setTextColor(0xff999999);
                }
            }

            @Override
            public void onError(String error, String data) {
                Toast(error);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the binding label and the stored user info that onClick reads
        // (account name, mobile) are refreshed each time the screen returns.
        getData();
    }

    /**
     * All rows share this activity as listener and onClick dispatches on the view id, so a new row
     * needs both a registration here and a case there.
     */
    private void initClick() {
        binding.rlInfo.setOnClickListener(this);//个人资料
        binding.rlAddress.setOnClickListener(this);//地址管理
        binding.rlAccountSetting.setOnClickListener(this);//账户安全
        binding.rlAuth.setOnClickListener(this);//认证
        binding.rlClearCe.setOnClickListener(this);//清除缓存
        binding.rlScore.setOnClickListener(this);//去应用商店评分
        binding.rlAgreement.setOnClickListener(this);//协议条款
        binding.rlRule.setOnClickListener(this);//隐私规则
        binding.rlSuggestion.setOnClickListener(this);//关于我们
        binding.rlVersion.setOnClickListener(this);//版本更新
        binding.rlContact.setOnClickListener(this);//客服中心
        binding.tvOutLogin.setOnClickListener(this);//退出登录
        // Starts the SMS code plus WEIXIN authorization binding flow.
        binding.rlWxLogin.setOnClickListener(this);
    }

    /**
     * 获取微信信息
     */
    private void getPlatForm(SHARE_MEDIA type) {
        // Asks the social SDK for the user's data on the given platform; only onComplete continues
        // to bindReg, while error and cancel just show a toast.
        UMShareAPI.get(context).getPlatformInfo(context, type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // bindReg copies "uid" out of data synchronously into its own request map, so
                // removing the local authorization afterwards does not affect the request.
                bindReg(data);

                //删除授权
                UMShareAPI.get(context).deleteOauth(context, platform, new UMAuthListener() {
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
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends a PUT with the platform "uid" as unionId, the stored mobile and the typed code; a
     * missing "uid" key puts null in the map. Success calls getData so the row label turns to
     * authorized.
     */
    private void bindReg(Map<String, String> map) {
        Map<String, String> mapTwo = new HashMap<>();

        mapTwo.put("unionId", map.get("uid"));
        mapTwo.put("mobile", UntilUser.getInfo().getMobile());
        // Whatever the dialog returned is sent unchanged, including an empty entry if the user
        // confirmed without typing.
        mapTwo.put("code", input);

        HttpPost(UntilHttp.PUT, ConstanUrl.updateWxNumber, mapTwo, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String prgCode, String response) {
                Toast("绑定微信成功");
                getData();
            }
            @Override
            public void onError(String error, String data) {
                Toast(error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_info://个人资料
                StartActivity(MyInfoActivity.class);
                break;
            case R.id.rl_address://地址管理
                StartActivity(AddressManagerActivity.class, "type", "0");
                break;
            case R.id.rl_account_setting://账户安全
                StartActivity(AccountSettingActivity.class);
                break;
            case R.id.rl_auth://认证
                // An empty account name is taken as not yet certified and opens the form;
                // otherwise the certificate picture screen opens. The check uses the info last
                // stored by getData.
                if (TextUtils.isEmpty(UntilUser.getInfo().getAccountName())) {
                    StartActivity(CertificationActivity.class);
                } else {
                    StartActivity(CertificationPictureBiggerActivity.class);
                }
                break;
            case R.id.rl_clearCe://清除缓存
                new DialogDefault.Builder(context)
                        .setMessage("确定清除缓存？")
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // The size read back here is replaced by the setText after the
                                    // try, so the label ends at "no cache" whether or not clearing
                                    // threw.
                                    GlideCacheUtil.getInstance().clearImageAllCache(context);
                                    binding.tvCe.setText(GlideCacheUtil.getInstance().getCacheSize(context));
                                } catch (Exception e) {
                                    Log(e.getMessage());
                                }
                                binding.tvCe.setText("暂无缓存");
                                dialog.dismiss();
                            }
                        }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            case R.id.rl_score://去应用商店评分
                try {
                    // The market: scheme opens this package's store page in whatever app handles
                    // it; with none installed startActivity throws ActivityNotFoundException,
                    // which the catch turns into a toast.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK lets the store open in its own task instead of being stacked inside
                    // this app's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast("您的手机没有安装Android应用市场");
                    e.printStackTrace();
                }
                break;
            case R.id.rl_agreement://协议条款
                // The agreement, privacy and about rows all open WebViewActivity, passing the page
                // address under the "url" extra.
                StartActivity(WebViewActivity.class, "url", "http://html.company.example/webpage/service.html");
                break;
            case R.id.rl_rule://隐私规则
                StartActivity(WebViewActivity.class, "url", "http://html.company.example/webpage/privacy.html");
                break;
            case R.id.rl_suggestion://关于我们
                StartActivity(WebViewActivity.class, "url", "http://html.company.example/webpage/about.html");
                break;
            case R.id.rl_version://版本更新
                // Version check is a GET with device=ANDROID; the response is parsed into
                // EditionEntity and its data version compared to the installed one.
                Map<String, String> mapOne = new HashMap<>();
                mapOne.put("device", "ANDROID");

                HttpPost(UntilHttp.GET, ConstanUrl.check_version, mapOne, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String prgCode, String response) {
                        EditionEntity entity = new Gson().fromJson(response, EditionEntity.class);
                        // Both version strings are compared part by part as integers, with missing
                        // parts read as 0 (UntilPackage.compareVersion).
                        String version = UntilPackage.getVersionName(context);

                        // A server version is newer only when its first differing part is larger,
                        // so "1.10.0" beats "1.9.9" and "2.0" beats "1.9.9".
                        if (UntilPackage.compareVersion(entity.getData().getVersion(), version) > 0) {

                            // The update dialog receives the whole entity; an equal or older
                            // server version falls through to the "already latest" toast.
                            new DialogNewVersion.Builder(context)
                                    .create(entity).show();
                        } else {
                            Toast("版本已是最新");
                        }

                    }

                    @Override
                    public void onError(String error, String data) {
                        Toast(error);
                    }
                });
                break;
            case R.id.rl_contact://客服中心
                // Asks for CALL_PHONE through PermissionGen; the outcome arrives in the methods
                // annotated with the same PERMISSIONS_REQUEST_PHONE code.
                PermissionGen.with(context)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_PHONE)
                        .permissions(Manifest.permission.CALL_PHONE)
                        .request();
                break;
            case R.id.tv_outLogin://退出登录
                new DialogDefault.Builder(context)
                        .setTitle("提示")
                        .setMessage("确定退出登录？")
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Logout is a PUT with an empty map; local state is cleared only
                                // when the server answers with success, so an error leaves the
                                // user logged in and shows a toast.
                                HttpPost(UntilHttp.PUT, ConstanUrl.logout, new HashMap<String, String>(), new UntilHttp.CallBack() {
                                    @Override
                                    public void onResponse(String prgCode, String response) {
                                        Toast("退出登录成功");
                                        // Stored user data is cleared before the activity
                                        // launches; LoginMainActivity is started after
                                        // HomeMainActivity, so login sits on top of home.
                                        UntilUser.Logout();

                                        MyApplication.getInstance().exit();
                                        StartActivity(HomeMainActivity.class);
                                        StartActivity(LoginMainActivity.class);
                                    }

                                    @Override
                                    public void onError(String error, String data) {
                                        Toast(error);
                                    }
                                });
                                // The dialog closes at once without waiting for the logout
                                // response.
                                dialog.dismiss();
                            }
                        }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;

            case R.id.rl_wx_login:
                // The SMS request is sent before the dialog is built, so it is in flight while the
                // user reads the prompt; its result only shows a toast.
                sendCode();
                final DialogInput.Builder inputBuilder = new DialogInput.Builder(context);
                inputBuilder.setTitle("微信授权");
                // Prompt shows the stored mobile passed through UntilFormat.formatMobile, the same
                // number sendCode used.
                inputBuilder.setMessage("已向您的账号 " + UntilFormat.formatMobile(UntilUser.getInfo().getMobile()) + " 发送短信验证码，请注意查收。");
                inputBuilder.setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The code must be stored in the field before getPlatForm, since bindReg
                        // reads it later from the asynchronous platform callback.
                        input = inputBuilder.getInput();
                        getPlatForm(SHARE_MEDIA.WEIXIN);
                        dialog.dismiss();
                    }
                }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

                break;

            default:
                break;
        }
    }


    /**
     * Sends the stored mobile to get_yzm_code using the HttpPost overload without a method
     * argument; both outcomes only show a toast.
     */
    public void sendCode() {
        Map<String, String> map = new HashMap<>();

        map.put("mobile", UntilUser.getInfo().getMobile());
        HttpPost(ConstanUrl.get_yzm_code, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String prgCode, String response) {
                Toast("发送验证码成功");
            }

            @Override
            public void onError(String error, String data) {
                Toast(error);
            }
        });
    }

    /**
     * Called by PermissionGen after the phone permission is granted; ACTION_DIAL opens the dialer
     * with the service number filled in from a tel: URI, and the user still places the call.
     */
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_PHONE)
    private void PermissionSuccess_PHONE() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 权限被拒绝之后会执行的方法
     */
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_PHONE)
    private void PermissionFail_PHONE() {

    }
}
