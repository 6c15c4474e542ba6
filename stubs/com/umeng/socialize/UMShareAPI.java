// Stand-in for the UMeng share SDK (com.umeng.socialize): no platform app (WeChat) can be reached
// here, so sign-in and share answer through onError that the platform is not installed. Only a
// test's own call to setPlatformAnswerForTest hands the sign-in a platform answer, delivered
// through onComplete. Callbacks arrive on the main thread, after the call returns.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private static Map<String, String> platformAnswer;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * For tests only: the user profile the platform answers to a sign-in ("uid", "name",
     * "iconurl"...); null puts back the default answer (platform not installed).
     */
    public static synchronized void setPlatformAnswerForTest(Map<String, String> answer) {
        platformAnswer = answer == null ? null : new HashMap<>(answer);
    }

    private static synchronized Map<String, String> platformAnswer() {
        return platformAnswer == null ? null : new HashMap<>(platformAnswer);
    }

    /** Authorises on the platform and fetches the user profile. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> answer = platformAnswer();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (answer != null) {
                    listener.onComplete(platform, ACTION_GET_PROFILE, answer);
                } else {
                    listener.onError(platform, ACTION_GET_PROFILE, notInstalled(platform));
                }
            }
        });
    }

    /** Revokes the platform authorisation. */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final boolean reachable = platformAnswer() != null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (reachable) {
                    listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
                } else {
                    listener.onError(platform, ACTION_DELETE, notInstalled(platform));
                }
            }
        });
    }

    public void doShare(Activity activity, final ShareAction action, final UMShareListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(action.platform);
                listener.onError(action.platform, notInstalled(action.platform));
            }
        });
    }

    private static Throwable notInstalled(SHARE_MEDIA platform) {
        return new Throwable("没有安装应用: " + platform);
    }
}
