/*
 * Keeps login state in UntilSP under three keys: a login flag, the token and the user as JSON.
 * setInfo and Login are separate calls, so the flag becomes true only once Login runs. Logout
 * clears all three keys and the in-memory copy. getInfo reads the memory copy first and falls back
 * to parsing the saved JSON.
 */
package com.dornelia.life.tool.base;

import android.content.Context;
import android.content.Intent;

import com.dornelia.life.constant.ConstantSP;
import com.dornelia.life.entity.UserEntity;
import com.dornelia.life.view.activity.login.LoginMainActivity;
import com.google.gson.Gson;

/**
 * 登录状态、token 与缓存的用户信息（经 UntilSP 保存）
 */
public class UntilUser {

    /**
     * In-memory cache of the user, filled by setInfo or lazily by getInfo, and reset by Logout.
     */
    private static UserEntity.DataBean.UserBean info;

    /**
     * 是否已登录；未登录且 toLogin 为 true 时打开登录页
     */
    public static boolean isLogin(Context context, boolean toLogin) {
        boolean login = UntilSP.getInstance().getBoolean(ConstantSP.SP_USER_LOGIN);
        if (!login && toLogin) {
            // This only starts the login page; the method still returns false at once, so callers
            // must stop their own action, as ProductListActivity does.
            context.startActivity(new Intent(context, LoginMainActivity.class));
        }
        return login;
    }

    /**
     * 用户信息保存后标记为已登录
     */
    public static void Login() {
        UntilSP.getInstance().setBoolean(ConstantSP.SP_USER_LOGIN, true);
    }

    /**
     * 清除登录标记、token 和用户信息
     */
    public static void Logout() {
        // Clearing the cache first makes the next getInfo reread storage, where the JSON is also
        // removed, so it returns null.
        info = null;
        UntilSP.getInstance().delContent(ConstantSP.SP_USER_LOGIN);
        UntilSP.getInstance().delContent(ConstantSP.SP_USER_TOKEN);
        UntilSP.getInstance().delContent(ConstantSP.SP_USER_INFO);
    }

    /**
     * 请求头 Authorization 的值；未保存时为 null
     */
    public static String getToken() {
        return UntilSP.getInstance().getString(ConstantSP.SP_USER_TOKEN);
    }

    public static void setToken(String token) {
        UntilSP.getInstance().setString(ConstantSP.SP_USER_TOKEN, token);
    }

    /**
     * 保存 user_info 返回的用户；没有用户时不改动
     */
    public static void setInfo(UserEntity entity) {
        if (entity == null || entity.getData() == null || entity.getData().getUser() == null) {
            return;
        }
        info = entity.getData().getUser();
        // The user is stored as Gson JSON so that getInfo can rebuild it after the process
        // restarts.
        UntilSP.getInstance().setString(ConstantSP.SP_USER_INFO, new Gson().toJson(info));
    }

    /**
     * 当前用户；未保存时为 null
     */
    public static UserEntity.DataBean.UserBean getInfo() {
        if (info == null) {
            String json = UntilSP.getInstance().getString(ConstantSP.SP_USER_INFO);
            if (json != null) {
                // The parsed result is cached, so later calls skip storage; after setInfo, the
                // cache already holds the new user.
                info = new Gson().fromJson(json, UserEntity.DataBean.UserBean.class);
            }
        }
        return info;
    }
}
