package com.dornelia.life;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.entity.UserEntity.DataBean.UserBean;
import com.dornelia.life.server.LifeServer;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.HomeMainActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app under Robolectric against the backend replacement on this machine: one server per
 * test run (the app reads its address once), the launcher from the manifest, and helpers to wait
 * for answers and read what a screen shows.
 */
public abstract class AppHost {
    private static LifeServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    public static synchronized LifeServer server() {
        if (server == null) {
            server = LifeServer.start();
        }
        return server;
    }

    @Before
    public void startServer() throws Exception {
        server();
        // The preferences helper keeps the first application's preferences; each test has its own.
        Field instance = Class.forName("com.dornelia.life.tool.base.UntilSP").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * A new user registered with the server and signed in the way the login screens leave the
     * app: token stored, profile fetched through UntilHttp.UpUserInfo, login flag set.
     */
    public static UserBean signIn(String mobile) throws Exception {
        OkHttpClient client = new OkHttpClient();
        post(client, "smsLog/send", new FormBody.Builder().add("mobile", mobile).add("type", "0"));
        String token;
        try (Response response = post(client, "user/register", new FormBody.Builder().add("mobile", mobile)
                .add("code", server().lastCode(mobile)).add("pwd", "abc123").add("refereeCode", "").add("source", "1"))) {
            token = response.header("Authorization");
        }
        UntilUser.setToken(token);
        UntilUser.Login();
        return refreshUser();
    }

    /** The signed-in user's profile as the server has it now, fetched by the app's own call. */
    public static UserBean refreshUser() throws Exception {
        final boolean[] done = {false};
        UntilHttp.UpUserInfo(RuntimeEnvironment.getApplication(), new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String data) {
                throw new AssertionError(message);
            }

            @Override
            public void onResponse(String ret, String data) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        return UntilUser.getInfo();
    }

    private static Response post(OkHttpClient client, String path, FormBody.Builder form) throws Exception {
        return client.newCall(new Request.Builder().url(server().baseUrl() + path).post(form.build()).build()).execute();
    }

    /** The launcher activity as the manifest names it. */
    public Activity launchFromManifest() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return launch(cls, main);
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The home screen once its tabs are built (for a signed-in user, after the profile arrives). */
    public HomeMainActivity launchHome() throws Exception {
        HomeMainActivity home = launch(HomeMainActivity.class, new Intent());
        ViewPager pager = home.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        return home;
    }

    /** Starts the activity that the given one asked for last. */
    public Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started from " + from.getClass().getSimpleName());
        }
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /**
     * Runs the main looper, its clock moving with the time waited, until the condition holds
     * (answers from the server arrive on it).
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Lets the answers to the requests under way arrive. */
    public static void settle() throws Exception {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The texts a person sees on the screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
