/*
 * Robolectric tests for paying an offline store: scanning a store code into order creation, paying
 * by balance with a pay password or through PayTask, and reopening orders from the order list.
 * Tests arrange the account, pay password and balance first, then drive views and read the server
 * balance back through refreshUser. The PayTask test switch decides whether a third-party payment
 * succeeds. One test turns it on, and the @After hook turns it off so the next test starts with
 * failing payments. Success is seen as the create or detail screen finishing, followed by the
 * pay-success screen.
 */
package com.dornelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.view.activity.CaptureActivity;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.offline.OfflineCreateOrderActivity;
import com.dornelia.life.view.activity.offline.OfflineOrderDetailActivity;
import com.dornelia.life.view.activity.offline.OfflineOrderListActivity;
import com.dornelia.life.view.activity.offline.OfflinePaySuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs (offline store: scan, pay, orders, call the store).
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineJobsTest extends AppHost {

    @After
    public void unpaid() {
        // JUnit gives no fixed test order, so the switch is reset after every test instead of
        // relying on which test runs last.
        PayTask.setPaidForTest(false);
    }

    @Test
    public void scanStoreCodeAndPayByBalance() throws Exception {
        signIn("13800004101");
        setPayPassword("123456");
        fund("100");
        HomeMainActivity home = launchHome();
        waitFor(() -> home.findViewById(R.id.tv_scan) != null);
        // The camera permission is granted before the scan button is clicked, so the permission
        // check passes on that click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.tv_scan).performClick();
        Activity scan = follow(home);
        assertEquals(CaptureActivity.class, scan.getClass());
        ((EditText) scan.findViewById(R.id.et_code)).setText("1");
        // A code is typed into the capture screen's field instead of being read by the camera.
        scan.findViewById(R.id.btn_sure).performClick();
        OfflineCreateOrderActivity create = (OfflineCreateOrderActivity) follow(scan);
        ((EditText) create.findViewById(R.id.et_total_money)).setText("30");
        // Submitting opens the payment dialog that payDialog returns.
        create.findViewById(R.id.btn_submit).performClick();
        payByBalance(payDialog(), "123456");
        // The create screen finishing means the payment went through; follow then reaches the
        // screen it started.
        waitFor(create::isFinishing);
        Activity success = follow(create);
        assertEquals(OfflinePaySuccessActivity.class, success.getClass());
        assertTrue(visibleTexts(success).contains("30"));
        // The balance is read back from the server: 100 funded minus 30 paid leaves 70, compared
        // with a small tolerance because it is a double.
        assertEquals(70.0, refreshUser().getMoney(), 0.001);
        success.findViewById(R.id.btn_back_home).performClick();
        assertEquals(HomeMainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badAmountAndWrongPayPasswordAreRefused() throws Exception {
        signIn("13800004102");
        setPayPassword("123456");
        fund("20");
        OfflineCreateOrderActivity create = launch(OfflineCreateOrderActivity.class, new Intent().putExtra("businessId", "2"));
        ((EditText) create.findViewById(R.id.et_total_money)).setText("0");
        // An amount of 0 is refused on the device: a toast appears and no payment dialog opens.
        create.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        ((EditText) create.findViewById(R.id.et_total_money)).setText("15");
        create.findViewById(R.id.btn_submit).performClick();
        // This is the wrong pay password; the server's refusal arrives asynchronously as a toast.
        payByBalance(payDialog(), "654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(create.isFinishing());
        // The order screen stays open and the balance stays at the 20 funded.
        assertEquals(20.0, refreshUser().getMoney(), 0.001);
    }

    @Test
    public void balanceBelowAmountCannotBeChosen() throws Exception {
        signIn("13800004103");
        setPayPassword("123456");
        fund("10");
        OfflineCreateOrderActivity create = launch(OfflineCreateOrderActivity.class, new Intent().putExtra("businessId", "1"));
        ((EditText) create.findViewById(R.id.et_total_money)).setText("25");
        create.findViewById(R.id.btn_submit).performClick();
        Dialog pay = payDialog();
        // With 10 in balance against a 25 order, the balance option is disabled.
        assertFalse(pay.findViewById(R.id.rel_payment).isEnabled());
    }

    @Test
    public void unpaidOrderFromTheListIsPaidFromItsDetail() throws Exception {
        // No pay password or funds are needed, since this order is paid only through PayTask.
        signIn("13800004104");
        OfflineCreateOrderActivity create = launch(OfflineCreateOrderActivity.class, new Intent().putExtra("businessId", "2"));
        ((EditText) create.findViewById(R.id.et_total_money)).setText("12");
        create.findViewById(R.id.btn_submit).performClick();
        Dialog pay = payDialog();
        pay.findViewById(R.id.rel_alipay).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        // The switch is still off here, so the payment reports a cancel and the order is left
        // unpaid.
        waitFor(() -> "用户取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(create.isFinishing());

        OfflineOrderListActivity list = launch(OfflineOrderListActivity.class, new Intent());
        // The order list is loaded asynchronously; the store name shows that the unpaid order has
        // arrived.
        waitFor(() -> visibleTexts(list).contains("洁净生活店线下店"));
        ((ViewGroup) list.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        OfflineOrderDetailActivity detail = (OfflineOrderDetailActivity) follow(list);
        // The detail of an unpaid order offers payment; the button text tells this state apart
        // from a paid order.
        waitFor(() -> visibleTexts(detail).contains("去支付"));
        // The switch is turned on only now, so this second attempt succeeds.
        PayTask.setPaidForTest(true);
        detail.findViewById(R.id.btn_buy).performClick();
        pay = payDialog();
        pay.findViewById(R.id.rel_alipay).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        waitFor(detail::isFinishing);
        assertEquals(OfflinePaySuccessActivity.class, follow(detail).getClass());
    }

    @Test
    public void paidOrderOffersPayAgainAndCallsTheStore() throws Exception {
        signIn("13800004105");
        setPayPassword("123456");
        fund("50");
        // The business id here reappears later as the extra of the pay-again intent.
        OfflineCreateOrderActivity create = launch(OfflineCreateOrderActivity.class, new Intent().putExtra("businessId", "1"));
        ((EditText) create.findViewById(R.id.et_total_money)).setText("8");
        create.findViewById(R.id.btn_submit).performClick();
        payByBalance(payDialog(), "123456");
        waitFor(create::isFinishing);

        OfflineOrderListActivity list = launch(OfflineOrderListActivity.class, new Intent());
        waitFor(() -> visibleTexts(list).contains("好物家居馆线下店"));
        ((ViewGroup) list.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        OfflineOrderDetailActivity detail = (OfflineOrderDetailActivity) follow(list);
        // A paid order's detail shows a different button, which starts a new order rather than a
        // payment dialog.
        waitFor(() -> visibleTexts(detail).contains("去买单"));
        detail.findViewById(R.id.btn_buy).performClick();
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals(OfflineCreateOrderActivity.class.getName(), again.getComponent().getClassName());
        // The new order carries over the store's business id, "1".
        assertEquals("1", again.getStringExtra("businessId"));
        // CALL_PHONE is granted so the call button gets as far as the dial intent with the store's
        // number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.btn_call_phone).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88000001", dial.getDataString());
    }
}
