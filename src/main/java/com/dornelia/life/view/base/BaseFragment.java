/*
 * Mirrors BaseActivity for fragments: the same toast, log, dialog, image, navigation and request
 * helpers, with context taken from the host Activity. It reuses BaseActivity.hasSubscriber, so
 * only fragments with @Subscribe methods register with EventBus, and onDestroy unregisters and
 * closes the loading dialog. Unlike BaseActivity, it neither joins the application's activity list
 * nor cancels OkGo requests.
 */
package com.dornelia.life.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilLog;
import com.dornelia.life.tool.base.UntilToast;
import com.dornelia.life.view.dialog.DialogDefault;
import com.dornelia.life.view.dialog.DialogLoading;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * 所有 Fragment 的基类：context、网络请求、提示、加载框、页面跳转
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Host Activity, set in onAttach; it is null before attach, so the helpers need the fragment
     * to be attached.
     */
    protected Activity context;

    private DialogLoading.Builder loading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity is used instead of the Context argument so that the field can hold an
        // Activity.
        this.context = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps events arriving for the
        // fragment's whole life, even while its view is destroyed.
        if (BaseActivity.hasSubscriber(getClass())) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Fragment permission results are forwarded to PermissionGen, with the fragment as the
        // target.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    protected void Log(String msg) {
        UntilLog.E(msg);
    }

    protected void Toast(String msg) {
        UntilToast.ShowToast(context, msg);
    }

    protected void showLoading() {
        if (loading == null) {
            // Created lazily once per fragment and then reused.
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
        if (url != null && !url.isEmpty()) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    protected void LoadImageRadius(ImageView imageView, String url) {
        if (url != null && !url.isEmpty()) {
            // Glide keeps its request in the view's tag and fails if some other tag is set there,
            // so any tag is cleared first.
            imageView.setTag(null);
            // circleCropTransform crops the picture to a circle.
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    protected void StartActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    protected void StartActivity(Class<?> cls, String name, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(name, value);
        startActivity(intent);
    }

    /**
     * This overload puts an int extra, so the receiving page must read it with getIntExtra.
     */
    protected void StartActivity(Class<?> cls, String name, int value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(name, value);
        startActivity(intent);
    }

    protected void HttpPost(String url, Map<String, String> map, UntilHttp.CallBack callBack) {
        // Defaults to POST, like the Activity version.
        HttpPost(UntilHttp.POST, url, map, callBack);
    }

    protected void HttpPost(int type, String url, Map<String, String> map, UntilHttp.CallBack callBack) {
        // Uses the host Activity as the request context.
        UntilHttp.HttpRequest(type, context, url, map, callBack);
    }
}
