package com.dornelia.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelia.life.entity.UserEntity.DataBean.UserBean;
import com.dornelia.life.server.LifeServer;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.dialog.DialogPay;
import com.liulishuo.filedownloader.services.FileDownloadService;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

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

    /**
     * A request straight to the server with the signed-in user's token (set-up outside the screens
     * under test), the form given as key/value pairs; the answer's envelope.
     */
    public static JSONObject api(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request request = new Request.Builder().url(server().baseUrl() + path).header("Authorization", UntilUser.getToken())
                .post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** One request through the app's own HTTP layer as signed in; its data, or a failure with the refusal. */
    public static String call(int method, String url, Map<String, String> params) throws Exception {
        final String[] out = new String[2];
        UntilHttp.HttpRequest(method, RuntimeEnvironment.getApplication(), url, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String data, String body) {
                out[0] = data;
            }

            @Override
            public void onError(String message, String body) {
                out[1] = message;
            }
        });
        waitFor(() -> out[0] != null || out[1] != null);
        if (out[1] != null) {
            throw new AssertionError(url + ": " + out[1]);
        }
        return out[0];
    }

    /** Request parameters from key/value pairs. */
    public static Map<String, String> params(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }

    /** The signed-in user's first pay password, set on the server; the app's profile then knows of it. */
    public static void setPayPassword(String pwd) throws Exception {
        JSONObject answer = api("user", "pwdType", "3", "newPayPwd", pwd);
        assertEquals(answer.toString(), 200, answer.getInt("code"));
        refreshUser();
    }

    /** Money in the signed-in user's balance: a recharge paid by Alipay, the payment's answer played by the test. */
    public static void fund(String amount) throws Exception {
        String orderId = api("money/recharge", "totalFee", amount).getJSONObject("data").getString("orderId");
        api("aliPay/prepay", "id", orderId, "type", "4", "deviceType", "1");
        assertTrue(server().markPaid(orderId));
        refreshUser();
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

    /** After paying, the form brings back the one home (singleTask), which shows the orders tab. */
    public static void assertOrdersTabShown(HomeMainActivity home, Activity form) throws Exception {
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(HomeMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, home.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(0xff1677FF, ((TextView) home.findViewById(R.id.tv_tab_check_house)).getCurrentTextColor());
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

    /**
     * The texts a person sees on the screen, in layout order, once a frame has passed to lay out
     * what an answer just put in.
     */
    public static List<String> visibleTexts(Activity activity) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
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

    /** Presses 确定 (the right button) on the confirm dialog on top. */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
    }

    /** Presses 确定 on the confirm dialog on top, which shows this message. */
    public static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
        dialog.findViewById(R.id.dialog_right).performClick();
    }

    /** The pay sheet on top, once it shows the balance. */
    public static DialogPay payDialog() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogPay
                && ShadowDialog.getLatestDialog().findViewById(R.id.lin_content).getVisibility() == View.VISIBLE);
        return (DialogPay) ShadowDialog.getLatestDialog();
    }

    /** The order number the pay sheet pays. */
    public static String payNumber(DialogPay pay) throws Exception {
        return (String) field(pay, "payNumber");
    }

    /** On the pay sheet: the balance row, 确认支付, its 确定, then the six-digit pay password. */
    public static void payByBalance(Dialog pay, String password) {
        pay.findViewById(R.id.rel_payment).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        confirm();
        typePassword(password);
    }

    /** Types the six digits into the pay password boxes on top. */
    public static void typePassword(String password) {
        Dialog box = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_sex};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) box.findViewById(ids[i])).setText(password.substring(i, i + 1));
        }
    }

    /** In the address dialog on top, picks these regions level by level. */
    public static void pickRegion(String... names) throws Exception {
        ListView regions = ShadowDialog.getLatestDialog().findViewById(R.id.lv_region);
        for (String name : names) {
            waitFor(() -> indexOf(regions, name) >= 0);
            int at = indexOf(regions, name);
            regions.performItemClick(regions.getAdapter().getView(at, null, regions), at, at);
        }
    }

    private static int indexOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The camera and storage permissions the photo sheet asks for. */
    public static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** In the photo sheet on top, picks 从相册选择 and answers the album with a small picture. */
    public static void pickPicture(Activity screen) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picture = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** The first view under root showing exactly this text. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text, or the nearest clickable view holding it (a list row, a tab). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The text of the view with this id on the screen. */
    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The text of the view with this id under root, or null if there is none. */
    public static String text(View root, int id) {
        View found = root.findViewById(id);
        return found == null ? null : ((TextView) found).getText().toString();
    }

    /** The first day cell of a calendar under root that can be picked. */
    public static View firstFreeDay(View root) {
        if (root instanceof TextView && root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = firstFreeDay(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Plays the host's part for FileDownloader: Robolectric starts no service by itself, so the
     * library's own download service is started here, as Android would on the app's request.
     */
    public static void startDownloadService() {
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 1);
    }

    /** A private field's value. */
    public static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
