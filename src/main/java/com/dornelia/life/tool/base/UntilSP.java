/*
 * Lazily created singleton over one private SharedPreferences file named ConstantBase.SP_BASE,
 * opened from the application instance. A single Editor is kept, and every setter commits at once,
 * which writes synchronously on the calling thread. Getters called without a default return null,
 * 0, 0f or false for a missing key.
 */
package com.dornelia.life.tool.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.dornelia.life.MyApplication;
import com.dornelia.life.constant.ConstantBase;

/**
 * SharedPreferences
 */
public class UntilSP {

    private static String SP_NAME = ConstantBase.SP_BASE;
    private static UntilSP instance;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    private UntilSP(Context context) {
        init(context);
    }

    /**
     * 单一实例
     */
    public static synchronized UntilSP getInstance() {
        // getInstance is synchronized so that concurrent first calls create only one instance.
        if (instance == null) {
            instance = new UntilSP(MyApplication.getInstance());
        }
        return instance;
    }

    private void init(Context context) {
        if (context != null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            editor = sp.edit();
        }
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void setFloat(String key, float value) {
        editor.putFloat(key, value);
        editor.commit();
    }

    public float getFloat(String key) {
        return getFloat(key, 0);
    }

    public float getFloat(String key, float defValue) {
        return sp.getFloat(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Removes one key and commits, after which that key's getters return their default.
     */
    public void delContent(String key) {
        editor.remove(key);
        editor.commit();
    }

}
