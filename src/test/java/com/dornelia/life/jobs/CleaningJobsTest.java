/*
 * Drives cleaning jobs through the real screens. It covers browsing cleaners by cleaning type in
 * the cleaning tab, reaching a cleaner by search or from a profile, and booking with the
 * MakeCleanOrderActivity form. It then pays the deposit from the balance or by Alipay, and checks
 * the fixed price of fine cleaning, the orders list and form preconditions. Booking tests chain
 * three helpers in order: fillForm completes every field, submit confirms and returns the payment
 * sheet after checking the 50.00 deposit, and a pay action follows. Outcomes are checked on screen
 * and against the server's order list read through the app's own HTTP calls.
 */
package com.dornelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorDetailActivity;
import com.dornelia.life.view.activity.checkhouse.MakeCleanOrderActivity;
import com.dornelia.life.view.dialog.DialogPay;
import com.dornelia.life.view.fragment.home.CleanFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Jobs (cleaning).
 */
@RunWith(RobolectricTestRunner.class)
public class CleaningJobsTest extends AppHost {

    @Test
    public void browseCleanersByCleaningType() throws Exception {
        HomeMainActivity home = launchHome();
        // The home page content is waited for first so the cleaning tab opens on a loaded app.
        waitFor(() -> visibleTexts(home).contains("王师傅"));
        home.findViewById(R.id.tv_tab_clean).performClick();
        waitFor(() -> visibleTexts(home).contains("张阿姨"));
        // Each cleaning type is a page of the pager with its own list. Page 0 holds one cleaner
        // and page 1, the deep-cleaning page, holds two.
        ViewPager pages = cleanFragment(home).binding.viewpage;
        RecyclerView deepCleaners = list(pages.getChildAt(1));
        waitFor(() -> deepCleaners.getAdapter().getItemCount() == 2);
        assertEquals(1, list(pages.getChildAt(0)).getAdapter().getItemCount());
        // Tapping the fine-cleaning tab label switches the pager to page 1.
        tap(home.getWindow().getDecorView(), "精细保洁");
        assertEquals(1, pages.getCurrentItem());
        // The second row may not be laid out yet, so the list is scrolled to position 1 before the
        // row is looked up by name.
        deepCleaners.scrollToPosition(1);
        waitFor(() -> find(deepCleaners, "刘阿姨") != null);
        tap(deepCleaners, "刘阿姨");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CheckHouseInspectorDetailActivity.class.getName(), next.getComponent().getClassName());
        // The profile receives the cleaner's id "5", type 1 for a cleaner, and bjType "1" taken
        // from the page it was tapped on.
        assertEquals("5", next.getStringExtra("id"));
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("1", next.getStringExtra("bjType"));
    }

    @Test
    public void bookCleanerFoundBySearchAndPayDepositFromBalance() throws Exception {
        signIn("13800002201");
        // Balance 100 with pay password 111111, which covers the 50.00 deposit that submit checks.
        setPayPassword("111111");
        fund("100");
        HomeMainActivity home = launchHome();
        waitFor(() -> visibleTexts(home).contains("王师傅"));
        home.findViewById(R.id.tv_tab_clean).performClick();
        cleanFragment(home).binding.tvSearch.performClick();
        Activity search = follow(home);
        ((EditText) search.findViewById(R.id.et_text)).setText("刘");
        search.findViewById(R.id.search).performClick();
        waitFor(() -> visibleTexts(search).contains("刘阿姨"));
        tap(search.getWindow().getDecorView(), "刘阿姨");
        Activity profile = follow(search);
        waitFor(() -> visibleTexts(profile).contains("刘阿姨"));
        profile.findViewById(R.id.btn_make_appointment).performClick();
        MakeCleanOrderActivity form = (MakeCleanOrderActivity) follow(profile);
        // Reaching the form through search leaves the cleaning type selectable, unlike the profile
        // route in the Alipay test.
        assertTrue(form.findViewById(R.id.et_clean_type).isEnabled());
        fillForm(form, "精细保洁");
        // Fine cleaning sets a fixed price of 299.0 here before any area is entered.
        assertEquals("299.0", text(form, R.id.et_price));
        DialogPay pay = submit(form);
        payByBalance(pay, "111111");
        waitFor(form::isFinishing);
        assertOrdersTabShown(home, form);
        // 100 funded minus the 50 deposit leaves 50.
        assertEquals(50.0, refreshUser().getMoney(), 0.001);
        // Status "2" lists paid cleaning orders. The newest is the one just booked, under the
        // community typed in fillForm and with bjType 1.
        JSONObject order = new JSONArray(call(UntilHttp.POST, ConstanUrl.userHomeOrderList, params("orderType", "1", "status", "2"))).getJSONObject(0);
        assertEquals("西溪花园", order.getString("communityName"));
        assertEquals(1, order.getInt("bjType"));
    }

    @Test
    public void bookCleanerFromProfileByAlipayStaysUnpaid() throws Exception {
        signIn("13800002202");
        // Opened under bjType "0", the form locks the cleaning type, so fillForm is told to skip
        // it with null.
        MakeCleanOrderActivity form = formFromProfile("4", "0", "张阿姨");
        assertFalse(form.findViewById(R.id.et_clean_type).isEnabled());
        ((EditText) form.findViewById(R.id.et_measure_of_area)).setText("100");
        fillForm(form, null);
        // Entering 100 square metres gives 800.00, an area-based price, unlike the fixed 299.0 of
        // fine cleaning.
        assertEquals("800.00", text(form, R.id.et_price));
        DialogPay pay = submit(form);
        pay.findViewById(R.id.rel_alipay).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        waitFor(() -> !pay.isShowing());
        // The Alipay attempt returns a user-cancelled result, so the sheet closes and the form
        // stays open.
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        String unpaid = call(UntilHttp.POST, ConstanUrl.userHomeOrderList, params("orderType", "1", "status", "0"));
        // The order exists with status 0 for cleaner 4 and no payTime. The status 2 list stays
        // empty.
        assertTrue(unpaid, unpaid.contains("\"userId\":\"4\"") && unpaid.contains("\"payTime\":null"));
        assertEquals("[]", call(UntilHttp.POST, ConstanUrl.userHomeOrderList, params("orderType", "1", "status", "2")));
    }

    @Test
    public void fineCleaningKeepsItsFixedPriceWhenTheAreaIsCleared() throws Exception {
        signIn("13800002205");
        MakeCleanOrderActivity form = formFromProfile("5", "1", "刘阿姨");
        EditText area = form.findViewById(R.id.et_measure_of_area);
        area.setText("50");
        waitFor(() -> "299.0".equals(text(form, R.id.et_price)));
        // Clearing the area after the fixed price is shown leaves the price at 299.0 instead of
        // resetting it.
        area.setText("");
        assertEquals("299.0", text(form, R.id.et_price));
    }

    @Test
    public void browseMyCleaningOrders() throws Exception {
        signIn("13800002203");
        setPayPassword("111111");
        fund("100");
        // Books and pays the order with direct calls so only the orders list is exercised through
        // the screens. The date is five days ahead (5 × 86400000 ms), formatted as yyyy-MM-dd, for
        // the afternoon slot.
        String id = call(UntilHttp.POST, ConstanUrl.userHomeOrder, params("orderType", "1", "bjType", "1", "houseType", "2",
                "address", "浙江省 杭州市 西湖区", "communityName", "翠苑小区", "houseNumber", "5-202", "cityId", "1372",
                "homeDateStr", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 5 * 86400000L)),
                "isPm", "1"));
        // Pays from the balance with the pay password. type "2" is the value this call uses for
        // that payment.
        call(UntilHttp.POST, ConstanUrl.order_money_pay, params("orderId", id, "pwd", "111111", "type", "2"));
        HomeMainActivity home = launchHome();
        waitFor(() -> visibleTexts(home).contains("王师傅"));
        home.findViewById(R.id.view_tab_check_house).performClick();
        // The orders tab shows inspection orders first, and tapping the cleaning-orders label
        // switches to them.
        tap(home.getWindow().getDecorView(), "保洁订单");
        View page = home.getWindow().getDecorView();
        waitFor(() -> find(page, "预约成功") != null);
        // bjType 1 shows as 299.00, matching the fixed fine-cleaning price.
        assertTrue(find(page, "299.00元") != null);
        assertTrue(find(page, "浙江省 杭州市 西湖区  翠苑小区  5-202 /平米") != null);
    }

    @Test
    public void wrongPayPasswordLeavesTheDepositUnpaid() throws Exception {
        signIn("13800002204");
        setPayPassword("111111");
        fund("100");
        // Launched directly with an empty cleaner id and mobile, so no cleaner is attached and the
        // cleaning type stays selectable.
        MakeCleanOrderActivity form = launch(MakeCleanOrderActivity.class,
                new Intent().putExtra("id", "").putExtra("mobile", "").putExtra("cityId", "1372"));
        fillForm(form, "精细保洁");
        DialogPay pay = submit(form);
        payByBalance(pay, "222222");
        waitFor(() -> !pay.isShowing());
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The wrong password leaves the balance at the funded 100.
        assertEquals(100.0, refreshUser().getMoney(), 0.001);
        // The order was still created. It sits unpaid under status 0 with the community from
        // fillForm.
        assertTrue(call(UntilHttp.POST, ConstanUrl.userHomeOrderList, params("orderType", "1", "status", "0")).contains("西溪花园"));
    }

    @Test
    public void cleaningTimeNeedsTheCleaningTypeFirst() throws Exception {
        MakeCleanOrderActivity form = launch(MakeCleanOrderActivity.class,
                new Intent().putExtra("id", "").putExtra("mobile", "").putExtra("cityId", "1372"));
        // The time picker depends on the cleaning type, so tapping it first only raises a toast
        // and starts no screen.
        form.findViewById(R.id.et_time).performClick();
        assertEquals("请先选择保洁类型！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        // With nothing filled in, the submit button is disabled.
        assertFalse(form.findViewById(R.id.btn_sure).isEnabled());
    }

    /** Region, community, door number, cleaning type (unless locked), house type and the first free time. */
    private void fillForm(MakeCleanOrderActivity form, String cleanType) throws Exception {
        // The address field opens a region picker. After pickRegion it shows the three levels
        // joined by spaces.
        form.findViewById(R.id.et_address).performClick();
        pickRegion("浙江省", "杭州市", "西湖区");
        assertEquals("浙江省 杭州市 西湖区", text(form, R.id.et_address));
        ((EditText) form.findViewById(R.id.et_village)).setText("西溪花园");
        ((EditText) form.findViewById(R.id.et_door_no)).setText("3-101");
        // null means the form came with the cleaning type locked, so that picker is skipped.
        if (cleanType != null) {
            form.findViewById(R.id.et_clean_type).performClick();
            pickInDialog(cleanType);
        }
        form.findViewById(R.id.et_house_type).performClick();
        pickInDialog("精装房");
        form.findViewById(R.id.et_time).performClick();
        Activity times = follow(form);
        // The date picker is waited for until firstFreeDay finds a free day. That day is then
        // tapped and confirmed.
        waitFor(() -> firstFreeDay(times.findViewById(R.id.view_date_picker)) != null);
        firstFreeDay(times.findViewById(R.id.view_date_picker)).performClick();
        times.findViewById(R.id.tv_sure).performClick();
        assertTrue(times.isFinishing());
        // Submit becomes enabled only once every field, including the time, is set.
        assertTrue(form.findViewById(R.id.btn_sure).isEnabled());
    }

    /** The booking form opened from a cleaner's profile reached under a cleaning type. */
    private MakeCleanOrderActivity formFromProfile(String id, String bjType, String name) throws Exception {
        // The same extras the cleaning tab passes: id, type 1 for a cleaner, and the bjType of the
        // page.
        CheckHouseInspectorDetailActivity profile = launch(CheckHouseInspectorDetailActivity.class,
                new Intent().putExtra("id", id).putExtra("type", 1).putExtra("bjType", bjType));
        waitFor(() -> visibleTexts(profile).contains(name));
        profile.findViewById(R.id.btn_make_appointment).performClick();
        return (MakeCleanOrderActivity) follow(profile);
    }

    /** Confirms the form and returns the payment sheet once it shows the balance. */
    private DialogPay submit(MakeCleanOrderActivity form) throws Exception {
        form.findViewById(R.id.btn_sure).performClick();
        confirm();
        DialogPay pay = payDialog();
        // The payment sheet must show a 50.00 deposit before the helper returns it. Every cleaning
        // booking in this class relies on that amount.
        assertEquals("50.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        return pay;
    }

    /** The list on a page. */
    private static RecyclerView list(View page) {
        // Searches depth-first and returns the first RecyclerView at or below page, or null if
        // there is none. The loop condition re-checks ViewGroup so plain views end the search at
        // once.
        if (page instanceof RecyclerView) {
            return (RecyclerView) page;
        }
        for (int i = 0; page instanceof ViewGroup && i < ((ViewGroup) page).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) page).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static CleanFragment cleanFragment(HomeMainActivity home) {
        // Looks the fragment up by type among the home activity's fragments. It fails the test
        // outright when the cleaning tab has not been created.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CleanFragment) {
                return (CleanFragment) fragment;
            }
        }
        throw new AssertionError("no cleaning tab");
    }

    private static void pickInDialog(String text) throws Exception {
        // Works on the most recent dialog's window, so it must run right after the tap that opens
        // the sheet.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(sheet, text) != null);
        tap(sheet, text);
    }
}
