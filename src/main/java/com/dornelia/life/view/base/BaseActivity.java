/*
 * Gives every screen the same lifecycle bookkeeping and shorthand helpers. onCreate records the
 * Activity in the application's list and registers it with EventBus only when it has an @Subscribe
 * method. onDestroy undoes both, dismisses the loading dialog and cancels OkGo requests tagged
 * with this Activity. The helpers use context, so subclasses must call super.onCreate before using
 * them.
 */
package com.dornelia.life.view.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dornelia.life.MyApplication;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilToast;
import com.dornelia.life.view.dialog.DialogDefault;
import com.dornelia.life.view.dialog.DialogLoading;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * 所有 Activity 的基类：context、网络请求、提示、加载框、页面跳转
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate; it is null until super.onCreate has run.
     */
    protected Activity context;

    /**
     * Created on the first showLoading and reused afterwards, so each Activity has at most one
     * loading dialog.
     */
    private DialogLoading.Builder loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        MyApplication.getInstance().addActivity(this);
        // EventBus throws when asked to register an object without @Subscribe methods, so the
        // check skips registration for such pages.
        if (hasSubscriber(getClass())) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        // Cancels any OkGo requests that carry this Activity as their tag.
        OkGo.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        MyApplication.getInstance().removeActivity(this);
    }

    /**
     * 有 @Subscribe 方法的页面才注册 EventBus
     */
    static boolean hasSubscriber(Class<?> cls) {
        // getMethods lists only public methods, inherited ones included, so a subscriber method
        // must be public to be found.
        for (Method method : cls.getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to PermissionGen so that its annotated handlers on this Activity
        // run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    protected void Log(String msg) {
        UntilLog.E(msg);
    }

    protected void Toast(String msg) {
        UntilToast.ShowToast(context, msg);
    }

    protected void showLoading() {
        // Created lazily on first use and kept for reuse.
        if (loading == null) {
            loading = new DialogLoading.Builder(context).create();
        }
        loading.show();
    }

    protected void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    protected void showMsg(String msg) {
        new DialogDefault.Builder(context).setMessage(msg).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    protected void LoadImage(ImageView imageView, String url) {
        // A null or empty URL leaves the ImageView as it is.
        if (url != null && !url.isEmpty()) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    protected void StartActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    protected void StartActivity(Class<?> cls, String value) {
        // This form stores the value under the extra name "info".
        StartActivity(cls, "info", value);
    }

    protected void StartActivity(Class<?> cls, String name, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(name, value);
        startActivity(intent);
    }

    protected void StartActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(context, cls), requestCode);
    }

    protected void HttpPost(String url, Map<String, String> map, UntilHttp.CallBack callBack) {
        // The shorthand defaults to UntilHttp.POST.
        HttpPost(UntilHttp.POST, url, map, callBack);
    }

    protected void HttpPost(int type, String url, Map<String, String> map, UntilHttp.CallBack callBack) {
        // The Activity is passed as the context of every request.
        UntilHttp.HttpRequest(type, context, url, map, callBack);
    }

    protected void HttpImage(String url, File file, Map<String, String> map, UntilHttp.CallBack callBack) {
        UntilHttp.HttpImage(context, url, file, map, callBack);
    }
}
