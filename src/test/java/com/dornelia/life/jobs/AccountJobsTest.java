/*
 * Drives account and session flows end to end through the real screens. It covers registration
 * with an SMS code, password and SMS login, WeChat login, first-time WeChat sign-up, logout, and
 * binding WeChat to a signed-in account. SMS codes are read back with server().lastCode instead of
 * from a phone. WeChat is stubbed by handing UMShareAPI a platform answer through weChatAnswers,
 * and noWeChat clears that answer after every test. Set-up that must not pass through the screens
 * under test goes through call, which talks to the same server over OkHttp. Results are checked
 * through toasts, started activities, finishing state and the user refreshed from the server.
 */
package com.dornelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.entity.UserEntity.DataBean.UserBean;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.login.LoginMainActivity;
import com.dornelia.life.view.activity.login.PasswordLoginActivity;
import com.dornelia.life.view.activity.login.PhoneLoginActivity;
import com.dornelia.life.view.activity.login.RegisterActivity;
import com.dornelia.life.view.activity.setting.SettingActivity;
import com.umeng.socialize.UMShareAPI;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Jobs (account and session), driven through the login, register and settings screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppHost {

    /**
     * Runs after each test so that a WeChat answer stubbed in one test cannot leak into the next.
     * weChatLoginWithoutWeChatAppFails depends on there being no answer at all.
     */
    @After
    public void noWeChat() {
        UMShareAPI.setPlatformAnswerForTest(null);
    }

    @Test
    public void registerWithPhoneCodeAndPassword() throws Exception {
        LoginMainActivity main = launch(LoginMainActivity.class, new Intent());
        // The register screen is reached from the login hub rather than launched directly, so the
        // test can assert at the end that the hub finishes too.
        main.findViewById(R.id.btn_register).performClick();
        Activity register = follow(main);
        type(register, R.id.et_phone, "13800001001");
        register.findViewById(R.id.btn_code).performClick();
        // The code is never shown in the app. The test waits until the server holds one for this
        // number, then types that same value.
        waitFor(() -> server().lastCode("13800001001") != null);
        type(register, R.id.et_code, server().lastCode("13800001001"));
        type(register, R.id.et_password, "secret88");
        // The agreement box has to be ticked or the submit is refused, as
        // passwordLoginNeedsAgreementAndRightPassword shows.
        tick(register);
        register.findViewById(R.id.btn_sure).performClick();
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertStarted(register, HomeMainActivity.class);
        assertTrue(main.isFinishing());
        // refreshUser reads the account back from the server, so this checks the stored account
        // and not just the screen state.
        assertEquals("13800001001", refreshUser().getMobile());
    }

    @Test
    public void registerRefusesBadOrTakenMobile() throws Exception {
        // Registers this mobile first so the second attempt below hits a number that is already
        // taken. The code sent during that sign-in is kept to prove later that no new code goes
        // out.
        signIn("13800001009");
        UntilUser.Logout();
        String oldCode = server().lastCode("13800001009");
        RegisterActivity register = launch(RegisterActivity.class, new Intent());
        // Ten digits, one short of the eleven in the taken number, so the app refuses it with the
        // format toast.
        type(register, R.id.et_phone, "1380000100");
        register.findViewById(R.id.btn_code).performClick();
        waitFor(() -> "请输入正确的手机号码".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.et_phone, "13800001009");
        register.findViewById(R.id.btn_code).performClick();
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // No fresh code was sent for the taken number: lastCode still equals the code from the
        // sign-in.
        assertEquals(oldCode, server().lastCode("13800001009"));
        // The code button is still enabled, so a refused request does not leave it disabled.
        assertTrue(register.findViewById(R.id.btn_code).isEnabled());
    }

    @Test
    public void logInWithPassword() throws Exception {
        // The later password login relies on this account's password being the abc123 typed below.
        // Logging out afterwards makes the login screens start signed out.
        signIn("13800001002");
        UntilUser.Logout();
        LoginMainActivity main = launch(LoginMainActivity.class, new Intent());
        main.findViewById(R.id.view_pass).performClick();
        Activity login = follow(main);
        type(login, R.id.et_phone, "13800001002");
        type(login, R.id.et_password, "abc123");
        tick(login);
        login.findViewById(R.id.btn_sure).performClick();
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
        assertTrue(UntilUser.isLogin(login, false));
        assertEquals("13800001002", refreshUser().getMobile());
    }

    @Test
    public void passwordLoginNeedsAgreementAndRightPassword() throws Exception {
        signIn("13800001003");
        UntilUser.Logout();
        PasswordLoginActivity login = launch(PasswordLoginActivity.class, new Intent());
        type(login, R.id.et_phone, "13800001003");
        // The first submit has the agreement unticked, so it is refused with the agreement toast
        // before any password check happens.
        type(login, R.id.et_password, "wrong99");
        login.findViewById(R.id.btn_sure).performClick();
        waitFor(() -> "请先勾选同意《用户服务协议》和《隐私政策》".equals(ShadowToast.getTextOfLatestToast()));
        // Once the box is ticked, the wrong password is refused. The screen stays open and no
        // session exists.
        tick(login);
        login.findViewById(R.id.btn_sure).performClick();
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UntilUser.isLogin(login, false));
    }

    @Test
    public void logInWithSmsCode() throws Exception {
        signIn("13800001004");
        UntilUser.Logout();
        // The sign-in code is kept so the wait below can tell a fresh code from the old one.
        // Waiting for a non-null code would pass at once, because the sign-in already left one.
        String oldCode = server().lastCode("13800001004");
        LoginMainActivity main = launch(LoginMainActivity.class, new Intent());
        main.findViewById(R.id.view_yzm_code).performClick();
        Activity login = follow(main);
        type(login, R.id.et_phone, "13800001004");
        login.findViewById(R.id.btn_code).performClick();
        waitFor(() -> !oldCode.equals(server().lastCode("13800001004")));
        // On the SMS login screen the code field is et_code1, not et_code as on the register
        // screen.
        type(login, R.id.et_code1, server().lastCode("13800001004"));
        tick(login);
        login.findViewById(R.id.btn_sure).performClick();
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
        assertEquals("13800001004", refreshUser().getMobile());
    }

    @Test
    public void logInWithWeChat() throws Exception {
        OkHttpClient client = new OkHttpClient();
        // Creates the account over plain HTTP: an SMS code of type 0, then registration using that
        // code and a unionId. This links the account to the WeChat uid stubbed next.
        call(client, "smsLog/send", null, new FormBody.Builder().add("mobile", "13800001005").add("type", "0"));
        call(client, "user/register", null, new FormBody.Builder().add("mobile", "13800001005").add("pwd", "abc123")
                .add("code", server().lastCode("13800001005")).add("unionId", "wx-union-1005"));
        // The stubbed uid equals the stored unionId, so the WeChat tap finds the existing account
        // and logs in instead of going to sign-up.
        weChatAnswers("wx-union-1005", "老微信");
        LoginMainActivity main = launch(LoginMainActivity.class, new Intent());
        tick(main);
        main.findViewById(R.id.lin_wx).performClick();
        waitFor(main::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertStarted(main, HomeMainActivity.class);
        assertEquals("13800001005", refreshUser().getMobile());
    }

    @Test
    public void weChatLoginWithoutWeChatAppFails() throws Exception {
        LoginMainActivity main = launch(LoginMainActivity.class, new Intent());
        main.findViewById(R.id.lin_wx).performClick();
        // Without the agreement ticked, the WeChat tap is refused with the agreement toast.
        waitFor(() -> "请先勾选同意《用户服务协议》和《隐私政策》".equals(ShadowToast.getTextOfLatestToast()));
        tick(main);
        main.findViewById(R.id.lin_wx).performClick();
        // No platform answer is stubbed here, so the second tap ends in the authorization-failed
        // toast and no session.
        waitFor(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(main.isFinishing());
        assertFalse(UntilUser.isLogin(main, false));
    }

    @Test
    public void firstWeChatLoginFinishesSignUp() throws Exception {
        // This uid belongs to no account, so the WeChat tap sends the user to registration instead
        // of logging in.
        weChatAnswers("wx-union-1006", "微信新人");
        LoginMainActivity main = launch(LoginMainActivity.class, new Intent());
        tick(main);
        main.findViewById(R.id.lin_wx).performClick();
        // The register screen starts only after the WeChat answer is handled, so the test waits
        // for a started intent before following it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity register = follow(main);
        assertEquals(RegisterActivity.class, register.getClass());
        // The uid travels to the register screen as the auth_id extra.
        assertEquals("wx-union-1006", register.getIntent().getStringExtra("auth_id"));
        type(register, R.id.et_phone, "13800001006");
        register.findViewById(R.id.btn_code).performClick();
        waitFor(() -> server().lastCode("13800001006") != null);
        type(register, R.id.et_code, server().lastCode("13800001006"));
        type(register, R.id.et_password, "secret88");
        tick(register);
        register.findViewById(R.id.btn_sure).performClick();
        waitFor(register::isFinishing);
        UserBean user = refreshUser();
        // The new account keeps the WeChat uid as its unionId and takes the WeChat name as its
        // real name.
        assertEquals("wx-union-1006", user.getUnionId());
        assertEquals("微信新人", user.getRealname());
    }

    @Test
    public void logOut() throws Exception {
        signIn("13800001007");
        // The token is kept before logging out so the final request can prove the server no longer
        // accepts it.
        String token = UntilUser.getToken();
        SettingActivity setting = launch(SettingActivity.class, new Intent());
        setting.findViewById(R.id.tv_outLogin).performClick();
        // Logging out goes through a confirmation dialog, which confirm answers.
        confirm();
        waitFor(() -> !UntilUser.isLogin(setting, false));
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(setting.isFinishing());
        assertStarted(setting, LoginMainActivity.class); // on top of Home, started just before it
        assertStarted(setting, HomeMainActivity.class);
        // A request with the old token gets code 401 in its envelope, so the session ended on the
        // server and not only in the app.
        assertEquals(401, call(new OkHttpClient(), "user/info", token, null).getInt("code"));
    }

    @Test
    public void bindWeChatToAccount() throws Exception {
        signIn("13800001008");
        // The sign-in code is kept so the wait can spot the fresh code that the binding request
        // sends.
        String oldCode = server().lastCode("13800001008");
        SettingActivity setting = launch(SettingActivity.class, new Intent());
        TextView label = setting.findViewById(R.id.tv_wx_loginis);
        // The label is waited for because it reflects the bound state loaded for the signed-in
        // user. Before binding it shows the unauthorized text.
        waitFor(() -> "未授权".equals(label.getText().toString()));
        // The answer has to be stubbed before tapping, because the tap asks WeChat for the user's
        // uid.
        weChatAnswers("wx-union-1008", "绑定者");
        setting.findViewById(R.id.rl_wx_login).performClick();
        // The tap opens a code dialog, which is grabbed at once. Its code is typed only after the
        // fresh code shows up on the server.
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> !oldCode.equals(server().lastCode("13800001008")));
        ((EditText) dialog.findViewById(R.id.et_input)).setText(server().lastCode("13800001008"));
        dialog.findViewById(R.id.dialog_right).performClick();
        // The label turns to the authorized text, and the server account now carries the stubbed
        // uid as its unionId.
        waitFor(() -> "已授权".equals(label.getText().toString()));
        assertEquals("wx-union-1008", refreshUser().getUnionId());
    }

    /**
     * The id must name an EditText on the screen; any other view type makes the cast throw.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Every screen used here has its agreement checkbox under the same id cb, so one helper ticks
     * it on all of them.
     */
    private static void tick(Activity screen) {
        ((CheckBox) screen.findViewById(R.id.cb)).setChecked(true);
    }

    /**
     * Builds the map UMShareAPI hands back as the platform's user info. The uid ends up as the
     * account's unionId and the name as its real name, as the tests check. The icon URL is placed
     * under the test server's base URL.
     */
    private static void weChatAnswers(String uid, String name) {
        Map<String, String> answer = new HashMap<>();
        answer.put("uid", uid);
        answer.put("name", name);
        answer.put("iconurl", server().baseUrl() + "img/wx.png");
        UMShareAPI.setPlatformAnswerForTest(answer);
    }

    private static void assertStarted(Activity from, Class<?> cls) {
        // getNextStartedActivity takes the intent off the queue, so calling this twice checks two
        // starts in order. A null intent becomes a null class name, so the assertion fails with a
        // readable message rather than a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** A request straight to the server (set-up outside the screens under test); the answer's envelope. */
    private static JSONObject call(OkHttpClient client, String path, String token, FormBody.Builder form) throws Exception {
        // Paths are relative to the test server's base URL, for example "user/info".
        Request.Builder request = new Request.Builder().url(server().baseUrl() + path);
        if (token != null) {
            // The token goes into the Authorization header as given, with no prefix.
            request.header("Authorization", token);
        }
        if (form != null) {
            // Without a form the request stays a GET, which is how the logout test fetches
            // user/info.
            request.post(form.build());
        }
        // try-with-resources closes the response. The whole body is parsed as one JSON object, so
        // callers read fields such as "code" from the envelope.
        try (Response response = client.newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
