/*
 * Keeps a single process-wide instance reachable through getInstance, tracks the activities
 * registered with addActivity so exit can finish them together, and in onCreate starts the HTTP,
 * location, WeChat, push and download libraries with this application as their context.
 */
package com.dornelia.life;

import android.app.Activity;
import android.app.Application;

import com.dornelia.life.constant.ConstantBase;
import com.dornelia.life.tool.base.UntilLocation;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Application：全局 Context，打开的 Activity 列表，以及各 SDK 的初始化
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before the library init calls so getInstance already works while they run; before
        // onCreate it returns null.
        instance = this;
        super.onCreate();
        OkGo.getInstance().init(this);
        UntilLocation.init(this);
        WXAPIFactory.createWXAPI(this, ConstantBase.WX_KEY, true).registerApp(ConstantBase.WX_KEY);
        JPushInterface.init(this);
        FileDownloader.setup(this);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有打开的 Activity
     */
    public void exit() {
        // Loops over a copy so that a finish which leads to removeActivity cannot change the list
        // being iterated; clear then empties it either way.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
