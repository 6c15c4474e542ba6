/*
 * Robolectric tests for the profile area: editing personal info, shipping addresses, login and pay
 * passwords, real-name verification, invite sharing, settings items and the full-screen picture
 * viewer. Most tests sign in with their own number, drive the screen's views, then confirm the
 * effect on the server through refreshUser or api, or on the recorded Intent, toast or dialog.
 * Waits cover work that finishes after a click, such as a screen finishing or a list filling. The
 * private helpers at the end add addresses through the API and check login and pay passwords
 * directly against the server, with no UI.
 */
package com.dornelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.entity.ShareInfoEntity;
import com.dornelia.life.entity.UserEntity.DataBean.UserBean;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.ImageDetailsActivity;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.activity.address.AddressManagerActivity;
import com.dornelia.life.view.activity.myinfo.AlterNameActivity;
import com.dornelia.life.view.activity.myinfo.AlterSexActivity;
import com.dornelia.life.view.activity.myinfo.AlterSignActivity;
import com.dornelia.life.view.activity.myinfo.MyInfoActivity;
import com.dornelia.life.view.activity.password.AlterLoginPassWordActivity;
import com.dornelia.life.view.activity.password.AlterPayPassWordActivity;
import com.dornelia.life.view.activity.password.ResetLoginPassWordActivity;
import com.dornelia.life.view.activity.password.ResetPayPassWordActivity;
import com.dornelia.life.view.activity.password.SetLoginPasswordActivity;
import com.dornelia.life.view.activity.setting.AccountSettingActivity;
import com.dornelia.life.view.activity.setting.CertificationActivity;
import com.dornelia.life.view.activity.setting.CertificationPictureBiggerActivity;
import com.dornelia.life.view.activity.setting.SettingActivity;
import com.dornelia.life.view.dialog.DialogNewVersion;
import com.dornelia.life.view.fragment.home.MyFragment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/**
 * Jobs (profile, addresses, security, settings).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppHost {

    @Test
    public void changeDisplayName() throws Exception {
        signIn("13800000301");
        AlterNameActivity screen = launch(AlterNameActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_text)).setText("新名字");
        // Saving sends the new name; the screen finishing marks that the call returned.
        screen.findViewById(R.id.btn_sure).performClick();
        waitFor(screen::isFinishing);
        // The name is checked on the user read back from the server, not on the edit field.
        assertEquals("新名字", refreshUser().getRealname());
    }

    @Test
    public void dashboardShowsTheAccount() throws Exception {
        // signIn returns the user, whose real name is later used to tell when the mine tab has
        // loaded.
        UserBean me = signIn("13800006101");
        Activity home = launchHome();
        home.findViewById(R.id.tv_tab_mine).performClick();
        waitFor(() -> visibleTexts(home).contains(me.getRealname()));
        TextView balance = home.findViewById(R.id.tv_balance);
        // A new account has no balance, shown with two decimals.
        assertEquals("0.00", balance.getText().toString());
        TextView coupons = home.findViewById(R.id.tv_coupon);
        // The coupon label is parsed as a number and must be above zero for a new account.
        assertTrue(Integer.parseInt(coupons.getText().toString()) > 0);
    }

    @Test
    public void changeAvatar() throws Exception {
        signIn("13800006102");
        // Photo permissions are granted before the picker is used, or the picture cannot be
        // chosen.
        grantPhotoPermissions();
        MyInfoActivity screen = launch(MyInfoActivity.class, new Intent());
        screen.findViewById(R.id.rel_image).performClick();
        pickPicture(screen);
        // The upload finishes later, so the test polls the server until an avatar is stored.
        waitFor(() -> !refreshUser().getAvatarImg().isEmpty());
        // The locally cached user must hold a URL under the test server's files path, which shows
        // the uploaded file's address was saved.
        assertTrue(UntilUser.getInfo().getAvatarImg().startsWith(server().baseUrl() + "files/"));
    }

    @Test
    public void changeGender() throws Exception {
        signIn("13800006103");
        AlterSexActivity screen = launch(AlterSexActivity.class, new Intent());
        // Confirm stays disabled until a gender is picked.
        assertFalse(screen.findViewById(R.id.btn_sure).isEnabled());
        screen.findViewById(R.id.view_woman).performClick();
        screen.findViewById(R.id.btn_sure).performClick();
        waitFor(screen::isFinishing);
        // Picking the woman option is stored as "2".
        assertEquals("2", refreshUser().getSex());
    }

    @Test
    public void changeSignature() throws Exception {
        signIn("13800006104");
        AlterSignActivity screen = launch(AlterSignActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_text)).setText(" 认真生活 ");
        // The typed text has a leading and a trailing space; the stored signature has neither, so
        // input is trimmed before saving.
        screen.findViewById(R.id.btn_sure).performClick();
        waitFor(screen::isFinishing);
        assertEquals("认真生活", refreshUser().getMemo());
    }

    @Test
    public void addAShippingAddress() throws Exception {
        signIn("13800006105");
        Activity list = launch(AddressManagerActivity.class, new Intent().putExtra("type", "0"));
        // The empty-list placeholder is visible once the list has loaded with no addresses.
        waitFor(() -> list.findViewById(R.id.rl_img).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.tv_add).performClick();
        Activity form = follow(list);
        ((EditText) form.findViewById(R.id.et_name)).setText("王五");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800006105");
        form.findViewById(R.id.tv_save).performClick();
        // Saving without a region is refused with a toast, before any request is sent.
        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.et_address).performClick();
        pickRegion("浙江省", "杭州市", "西湖区", "北山街道");
        // The four region levels are joined with single spaces in the address field.
        assertEquals("浙江省 杭州市 西湖区 北山街道", ((TextView) form.findViewById(R.id.et_address)).getText().toString());
        ((EditText) form.findViewById(R.id.et_detailaddress)).setText("湖滨路 1 号");
        form.findViewById(R.id.tv_save).performClick();
        waitFor(form::isFinishing);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // A newly launched list reloads from the server, so the new detail proves the address was
        // stored.
        Activity again = launch(AddressManagerActivity.class, new Intent().putExtra("type", "0"));
        waitFor(() -> visibleTexts(again).contains("湖滨路 1 号"));
    }

    @Test
    public void editAShippingAddress() throws Exception {
        signIn("13800006106");
        // The address is created through the API, so only the editing is done in the UI.
        address("赵六", "旧地址 2 号");
        Activity list = launch(AddressManagerActivity.class, new Intent().putExtra("type", "0"));
        row(list, 0).findViewById(R.id.adapter_address_edit).performClick();
        Activity form = follow(list);
        EditText detail = form.findViewById(R.id.et_detailaddress);
        // The form is filled after it opens, so the test waits for the old detail before replacing
        // it.
        waitFor(() -> detail.getText().toString().equals("旧地址 2 号"));
        detail.setText("新地址 3 号");
        form.findViewById(R.id.tv_save).performClick();
        waitFor(form::isFinishing);
        Activity again = launch(AddressManagerActivity.class, new Intent().putExtra("type", "0"));
        waitFor(() -> visibleTexts(again).contains("新地址 3 号"));
        // The old text is gone, so the edit replaced the address instead of adding a second one.
        assertFalse(visibleTexts(again).contains("旧地址 2 号"));
    }

    @Test
    public void deleteAShippingAddress() throws Exception {
        signIn("13800006107");
        address("钱七", "要删的地址");
        Activity list = launch(AddressManagerActivity.class, new Intent().putExtra("type", "0"));
        row(list, 0).findViewById(R.id.adapter_address_delete).performClick();
        confirm("确定删除此收货地址吗？");
        // The placeholder coming back means the list reloaded empty after the delete.
        waitFor(() -> list.findViewById(R.id.rl_img).getVisibility() == View.VISIBLE);
        // The server's list is also empty: the data field is the JSON array "[]".
        assertEquals("[]", api("mallAddress/list").get("data").toString());
    }

    @Test
    public void setTheDefaultShippingAddress() throws Exception {
        signIn("13800006108");
        address("第一个", "一号路");
        // Only the second address's id is kept, because that is the one expected to become the
        // default.
        String second = address("第二个", "二号路");
        Activity list = launch(AddressManagerActivity.class, new Intent().putExtra("type", "0"));
        ListView rows = list.findViewById(R.id.addr_listview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        // Row 0 is the address added first, so the list keeps the order in which addresses were
        // added.
        assertEquals("第一个", ((TextView) row(list, 0).findViewById(R.id.adapter_address_name)).getText().toString());
        row(list, 1).findViewById(R.id.adapter_addressimg_choose).performClick();
        // settle lets the set-default request finish before the server is queried.
        settle();
        assertEquals(second, api("mallAddress/getDefault").getJSONObject("data").getString("id"));
    }

    @Test
    public void setALoginPasswordAfterSignUpBySms() throws Exception {
        // No sign-in here: the account is created through SMS login during the test.
        HomeMainActivity home = launchHome();
        home.findViewById(R.id.tv_tab_mine).performClick();
        // While signed out, the mine tab starts a separate screen instead of showing the fragment.
        Activity main = follow(home);
        main.findViewById(R.id.view_yzm_code).performClick();
        Activity login = follow(main);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800006199");
        login.findViewById(R.id.btn_code).performClick();
        // The code is read back from the test server once the send request has reached it.
        waitFor(() -> server().lastCode("13800006199") != null);
        ((EditText) login.findViewById(R.id.et_code1)).setText(server().lastCode("13800006199"));
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.btn_sure).performClick();
        waitFor(login::isFinishing);
        // After login the mine tab shows in place, so the settings row is found on the home
        // activity.
        home.findViewById(R.id.tv_tab_mine).performClick();
        home.findViewById(R.id.rel_set).performClick();
        Activity settings = follow(home);
        tap(settings.getWindow().getDecorView(), "账号与安全");
        Activity account = follow(settings);
        waitFor(() -> account.findViewById(R.id.tv_set_pass).getVisibility() == View.VISIBLE);
        // An account made by SMS has no login password, so "set" is offered and the change option
        // is hidden.
        assertEquals(View.GONE, account.findViewById(R.id.view_operate_pass).getVisibility());
        account.findViewById(R.id.tv_set_pass).performClick();
        Activity screen = follow(account);
        assertEquals(SetLoginPasswordActivity.class, screen.getClass());
        ((EditText) screen.findViewById(R.id.et_pass)).setText("new123");
        ((EditText) screen.findViewById(R.id.et_pass1)).setText("new123");
        screen.findViewById(R.id.btn_save).performClick();
        waitFor(screen::isFinishing);
        // The new password is proven by a direct login against the server, not through the app.
        assertTrue(logsIn("13800006199", "new123"));
    }

    @Test
    public void setALoginPasswordIsOfferedOnlyToAnAccountWithoutOne() throws Exception {
        signIn("13800006109");
        Activity settings = launch(AccountSettingActivity.class, new Intent());
        // An account from signIn has a login password here, so the change option shows and "set"
        // is hidden.
        waitFor(() -> settings.findViewById(R.id.view_operate_pass).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, settings.findViewById(R.id.tv_set_pass).getVisibility());
    }

    @Test
    public void changeTheLoginPassword() throws Exception {
        signIn("13800006110");
        Activity screen = launch(AlterLoginPassWordActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_old_pass)).setText("abc123");
        ((EditText) screen.findViewById(R.id.et_new_pass)).setText("xyz789");
        ((EditText) screen.findViewById(R.id.et_new_pass1)).setText("xyz789");
        screen.findViewById(R.id.btn_save).performClick();
        waitFor(screen::isFinishing);
        assertTrue(logsIn("13800006110", "xyz789"));
        // Both directions are checked: the new password logs in and the old one no longer does.
        assertFalse(logsIn("13800006110", "abc123"));
    }

    @Test
    public void resetTheLoginPasswordBySms() throws Exception {
        signIn("13800006111");
        Activity screen = launch(ResetLoginPassWordActivity.class, new Intent());
        // The phone field is prefilled with the signed-in number.
        assertEquals("13800006111", ((TextView) screen.findViewById(R.id.etPhone)).getText().toString());
        screen.findViewById(R.id.btn_code).performClick();
        // settle lets the code request reach the server before lastCode is read.
        settle();
        ((EditText) screen.findViewById(R.id.et_code1)).setText(server().lastCode("13800006111"));
        ((EditText) screen.findViewById(R.id.et_password)).setText("sms456");
        ((EditText) screen.findViewById(R.id.et_password_1)).setText("sms456");
        screen.findViewById(R.id.btn_sure).performClick();
        waitFor(screen::isFinishing);
        assertTrue(logsIn("13800006111", "sms456"));
    }

    @Test
    public void setAPayPassword() throws Exception {
        signIn("13800006112");
        Activity settings = launch(AccountSettingActivity.class, new Intent());
        waitFor(() -> settings.findViewById(R.id.tv_set_pay_pass).getVisibility() == View.VISIBLE);
        settings.findViewById(R.id.tv_set_pay_pass).performClick();
        Activity screen = follow(settings);
        ((EditText) screen.findViewById(R.id.et_pass)).setText("123456");
        ((EditText) screen.findViewById(R.id.et_pass1)).setText("123456");
        screen.findViewById(R.id.btn_save).performClick();
        waitFor(screen::isFinishing);
        // payPasswordIs asks the server directly whether this is now the pay password.
        assertTrue(payPasswordIs("123456"));
        Activity again = launch(AccountSettingActivity.class, new Intent());
        // Once a pay password exists, a reopened settings screen offers the change option.
        waitFor(() -> again.findViewById(R.id.view_operate_pay_pass).getVisibility() == View.VISIBLE);
    }

    @Test
    public void changeThePayPassword() throws Exception {
        signIn("13800006113");
        setPayPassword("123456");
        Activity screen = launch(AlterPayPassWordActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_old_pass)).setText("123456");
        ((EditText) screen.findViewById(R.id.et_new_pass)).setText("654321");
        ((EditText) screen.findViewById(R.id.et_new_pass1)).setText("654321");
        screen.findViewById(R.id.btn_save).performClick();
        waitFor(screen::isFinishing);
        assertTrue(payPasswordIs("654321"));
    }

    @Test
    public void passwordChangesAreRefusedOnAWrongOldPasswordOrAMismatch() throws Exception {
        signIn("13800006114");
        setPayPassword("123456");
        Activity screen = launch(AlterPayPassWordActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_old_pass)).setText("111111");
        ((EditText) screen.findViewById(R.id.et_new_pass)).setText("654321");
        ((EditText) screen.findViewById(R.id.et_new_pass1)).setText("654322");
        screen.findViewById(R.id.btn_save).performClick();
        // The mismatch is caught on the device: the toast is there at once, with no wait.
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_new_pass1)).setText("654321");
        screen.findViewById(R.id.btn_save).performClick();
        // With matching entries the request goes to the server, which refuses the wrong old
        // password.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // Save is enabled again after the refusal, so the user can retry.
        assertTrue(screen.findViewById(R.id.btn_save).isEnabled());
        assertTrue(payPasswordIs("123456"));
    }

    @Test
    public void resetThePayPasswordBySms() throws Exception {
        signIn("13800006115");
        Activity screen = launch(ResetPayPassWordActivity.class, new Intent());
        screen.findViewById(R.id.btn_code).performClick();
        settle();
        ((EditText) screen.findViewById(R.id.et_code1)).setText(server().lastCode("13800006115"));
        ((EditText) screen.findViewById(R.id.et_password)).setText("246810");
        ((EditText) screen.findViewById(R.id.et_password_1)).setText("246810");
        screen.findViewById(R.id.btn_sure).performClick();
        waitFor(screen::isFinishing);
        assertTrue(payPasswordIs("246810"));
    }

    @Test
    public void submitRealNameVerification() throws Exception {
        signIn("13800006116");
        grantPhotoPermissions();
        CertificationActivity screen = launch(CertificationActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.edt_real_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.edt_real_number)).setText("11010119900101123X");
        screen.findViewById(R.id.btn_submit).performClick();
        // A missing front photo is refused before anything is uploaded.
        assertEquals("您的身份证正面为空，请上传", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.iv_up).performClick();
        pickPicture(screen);
        // Each picked photo is uploaded after the pick, so settle lets it finish before the next
        // step.
        settle();
        screen.findViewById(R.id.iv_down).performClick();
        pickPicture(screen);
        settle();
        // With name, number and both photos in place, the submit goes through and the screen
        // finishes.
        screen.findViewById(R.id.btn_submit).performClick();
        waitFor(screen::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        UserBean me = refreshUser();
        assertEquals("李四", me.getAccountName());
        assertEquals("11010119900101123X", me.getCardid());
    }

    @Test
    public void viewMyVerifiedIdentity() throws Exception {
        signIn("13800006117");
        // The identity fields are written straight to the server to arrange an already verified
        // account.
        api("user", "accountName", "孙八", "cardid", "110101199001011234", "cardidImg1", "a.jpg", "cardidImg2", "b.jpg");
        Activity settings = launch(SettingActivity.class, new Intent());
        // The test waits until the cached user holds the name loaded after the screen opened, so
        // the verified view can show it.
        waitFor(() -> "孙八".equals(UntilUser.getInfo().getAccountName()));
        settings.findViewById(R.id.rl_auth).performClick();
        Activity identity = follow(settings);
        assertEquals(CertificationPictureBiggerActivity.class, identity.getClass());
        assertEquals("孙八", ((TextView) identity.findViewById(R.id.tv_real_name)).getText().toString());
        // The 18-character number is masked to its first and last characters with 16 stars
        // between.
        assertEquals("1****************4", ((TextView) identity.findViewById(R.id.tv_real_number)).getText().toString());
    }

    @Test
    public void inviteFriendsSharesTheLinkWithMyCode() throws Exception {
        UserBean me = signIn("13800006118");
        // Storage permissions are granted before the share sheet is opened from the mine tab.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeMainActivity home = launchHome();
        home.findViewById(R.id.tv_tab_mine).performClick();
        waitFor(() -> visibleTexts(home).contains(me.getRealname()));
        home.findViewById(R.id.iv_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        MyFragment my = null;
        // The fragment list is scanned for MyFragment; if more than one matched, the last would be
        // kept.
        for (Object f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        // The share data is read through private fields by reflection: the fragment's builder,
        // then that builder's entity.
        ShareInfoEntity.ResultBean link = ((ShareInfoEntity) field(field(my, "builder"), "entity")).getResult();
        // The invite link must end with the user's own code; the link itself is the failure
        // message.
        assertTrue(link.getQr_url(), link.getQr_url().endsWith("&yqm=" + me.getFxCode()));
        // The share text begins with the user's real name.
        assertEquals(me.getRealname() + "邀请您体验蓝湾验房", link.getContent());
        // The share stand-in answers "not installed"; the sheet closes.
        share.findViewById(R.id.lin_wx).performClick();
        assertFalse(share.isShowing());
    }

    @Test
    public void checkForUpdateFindsTheInstalledVersionCurrent() throws Exception {
        signIn("13800006119");
        Activity settings = launch(SettingActivity.class, new Intent());
        // The label is "v" followed by the installed version name.
        assertEquals("v1.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        settings.findViewById(R.id.rl_version).performClick();
        // Against the server's latest version the installed one is current, so only a toast
        // appears.
        waitFor(() -> "版本已是最新".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void updateDownloadsTheNewVersionForTheInstaller() throws Exception {
        signIn("13800006124");
        // The host's package manager: this app is installed as 0.9.9 (older than 1.0, part by
        // part) and signed; the downloaded archive reads as the app, signed alike (Robolectric
        // reads no signatures from a file).
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.dornelia.life");
        installed.versionName = "0.9.9";
        installed.signatures = new Signature[]{new Signature("0102")};
        // The downloaded update is expected at this path in external storage.
        File apk = new File(Environment.getExternalStorageDirectory(), "Android/data/com.dornelia.life/upApk.apk");
        // Reading this path as an archive returns the same package info as the installed app, so a
        // package and signature check passes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackageArchiveInfo(apk.getPath(), installed);
        // The download service is started up front rather than by the click in the dialog.
        startDownloadService();
        Activity settings = launch(SettingActivity.class, new Intent());
        assertEquals("v0.9.9", text(settings, R.id.tv_version));
        settings.findViewById(R.id.rl_version).performClick();
        // The offer dialog appears once the server reports a newer version.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogNewVersion);
        Dialog offer = ShadowDialog.getLatestDialog();
        // The dialog title uses a capital V, unlike the settings label.
        assertEquals("发现新版本 V1.0", text(offer.getWindow().getDecorView(), R.id.tv_title));
        offer.findViewById(R.id.tv_sure).performClick();
        // The install intent comes only after the download ends, so the test waits for it.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is handed to the installer as a content URI through the app's file provider,
        // with the external storage path mapped under "external".
        assertEquals("content://com.dornelia.life.fileProvider/external/Android/data/com.dornelia.life/upApk.apk",
                install.getData().toString());
        // The saved file must hold the bytes the server sent, 22 here.
        assertEquals(22, apk.length());
    }

    @Test
    public void clearTheImageCache() throws Exception {
        signIn("13800006120");
        Activity settings = launch(SettingActivity.class, new Intent());
        settings.findViewById(R.id.rl_clearCe).performClick();
        confirm("确定清除缓存？");
        // After confirming, the cache label shows the no-cache text.
        assertEquals("暂无缓存", ((TextView) settings.findViewById(R.id.tv_ce)).getText().toString());
    }

    @Test
    public void rateTheAppOpensTheStoreOrSaysThereIsNone() throws Exception {
        signIn("13800006121");
        Activity settings = launch(SettingActivity.class, new Intent());
        settings.findViewById(R.id.rl_score).performClick();
        // With Robolectric's default, the market intent is simply recorded as started.
        Intent market = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.dornelia.life", market.getDataString());
        // From here Robolectric only starts activities that resolve; with no market app, starting
        // the intent fails and the app shows a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.findViewById(R.id.rl_score).performClick();
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callCustomerService() throws Exception {
        signIn("13800006122");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity settings = launch(SettingActivity.class, new Intent());
        settings.findViewById(R.id.rl_contact).performClick();
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the customer service number.
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void readTheUserAgreement() throws Exception {
        signIn("13800006123");
        Activity settings = launch(SettingActivity.class, new Intent());
        settings.findViewById(R.id.rl_agreement).performClick();
        Activity page = follow(settings);
        assertEquals(WebViewActivity.class, page.getClass());
        // The agreement page's URL reaches the web screen as its "url" extra.
        assertEquals("http://html.company.example/webpage/service.html", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void viewPicturesFullScreenAndSaveOne() throws Exception {
        // The list is of CharSequence because it is passed with putCharSequenceArrayListExtra.
        ArrayList<CharSequence> pictures = new ArrayList<>();
        pictures.add(server().baseUrl() + "img/one.png");
        pictures.add(server().baseUrl() + "img/two.png");
        Activity screen = launch(ImageDetailsActivity.class,
                new Intent().putCharSequenceArrayListExtra("info", pictures).putExtra("index", 0));
        // A long press on the picture asks whether to save it.
        screen.findViewById(R.id.img).performLongClick();
        confirm("保存图片至本地相册？");
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The save is seen as an insert into the external images table, recorded by the shadow
        // content resolver.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(screen.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    /** The address list's row at this position, once the list has loaded. */
    private static View row(Activity list, int position) throws Exception {
        ListView rows = list.findViewById(R.id.addr_listview);
        // The wait needs more than position rows, so asking for row 1 waits for two.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > position);
        // The row is built with no view to reuse, so its click listeners are the ones the adapter
        // sets.
        return rows.getAdapter().getView(position, null, rows);
    }

    /** Arrange: an address saved on the server; returns its id. */
    private static String address(String name, String detail) throws Exception {
        // Each region level is sent as an id and a name, and the contact number is the same for
        // every address made here.
        return api("mallAddress", "id", "", "userName", name, "mobilePhone", "13800006199", "oneId", "330000",
                "oneName", "浙江省", "twoId", "330100", "twoName", "杭州市", "detailAddress", detail, "isDefault", "0")
                .getString("data");
    }

    private static boolean logsIn(String mobile, String pwd) throws Exception {
        // The login request goes straight to the test server, outside the app, so the app's
        // signed-in state is left alone.
        Request request = new Request.Builder().url(server().baseUrl() + "login/pwd")
                .post(new FormBody.Builder().add("mobile", mobile).add("pwd", pwd).build()).build();
        // try-with-resources closes the response after the header is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Login counts as successful when the response carries an Authorization header.
            return response.header("Authorization") != null;
        }
    }

    /** Whether the server takes this as the current pay password (a change to itself). */
    private static boolean payPasswordIs(String pwd) throws Exception {
        // Old and new are the same, so a success code 200 changes nothing and only proves the old
        // password matched.
        return api("user", "pwdType", "1", "oldPayPwd", pwd, "newPayPwd", pwd).getInt("code") == 200;
    }
}
