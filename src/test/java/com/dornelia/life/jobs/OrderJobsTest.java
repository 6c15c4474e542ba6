/*
 * Drives the order screens end to end under Robolectric. Each test signs in its own account,
 * builds an order in the state it needs through ShopJobsTest's shared steps and the server hooks,
 * then opens the order list or detail screen and taps through it. It checks both what the screen
 * shows and what the server's order record says afterwards. Status is read back as a number: 1
 * while unpaid, -1 after cancelling and 4 after receipt. Two helpers at the end wait for a
 * my-orders tab to settle and load, then read the ids it lists.
 */
package com.dornelia.life.jobs;

import static com.dornelia.life.jobs.ShopJobsTest.PIN;
import static com.dornelia.life.jobs.ShopJobsTest.order;
import static com.dornelia.life.jobs.ShopJobsTest.orderStatus;
import static com.dornelia.life.jobs.ShopJobsTest.paidOrder;
import static com.dornelia.life.jobs.ShopJobsTest.placeOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.entity.OrderListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.order.EvaluateDetailsActivity;
import com.dornelia.life.view.activity.order.ExpressActivity;
import com.dornelia.life.view.activity.order.MyOrderActivity;
import com.dornelia.life.view.activity.order.OrderDetailActivity;
import com.dornelia.life.view.activity.order.SelectReasonActivity;
import com.dornelia.life.view.activity.order.SendDetailsActivity;
import com.dornelia.life.view.dialog.DialogPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs (shop orders): the order list and details, paying, cancelling, receiving,
 * tracking, rating and sending goods back.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppHost {

    @Test
    public void orderListShowsOrdersByStatus() throws Exception {
        // Every test signs in with a different number, so each one starts from its own account and
        // never sees carts, orders or balance left by another test.
        signIn("13800005101");
        placeOrder("2", "sku-2-1", 1);
        // The index extra picks the tab the order list opens on. On tab 1 a fresh unpaid order
        // appears with its 待付款 label.
        MyOrderActivity list = launch(MyOrderActivity.class, new Intent().putExtra("index", 1));
        waitFor(() -> visibleTexts(list).contains("乳胶枕"));
        assertTrue(visibleTexts(list).contains("待付款"));
    }

    @Test
    public void orderDetailsShowAddressItemsAndNumber() throws Exception {
        signIn("13800005102");
        String id = placeOrder("2", "sku-2-1", 1);
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", id));
        // The status text is empty until the details arrive, so this wait also serves as the load
        // check for the assertions below.
        waitFor(() -> "等待付款".equals(text(detail, R.id.tv_status)));
        assertEquals("张三  13900000000", text(detail, R.id.tv_name));
        assertTrue(visibleTexts(detail).contains("乳胶枕"));
        detail.findViewById(R.id.tv_copyOrderNo).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the server's orderNumber, not the id passed in the intent.
        assertEquals(order(id).getString("orderNumber"), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void payAnUnpaidOrderWithBalance() throws Exception {
        signIn("13800005103");
        setPayPassword(PIN);
        fund("50");
        String id = placeOrder("3", "sku-3-1", 1);
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", id));
        // For an unpaid order the main button reads 去支付. Waiting for that label confirms the
        // screen has the order before the button is tapped.
        waitFor(() -> "去支付".equals(text(detail, R.id.tv_confirm)));
        detail.findViewById(R.id.tv_confirm).performClick();
        payByBalance(payDialog(), PIN);
        waitFor(() -> "等待发货".equals(text(detail, R.id.tv_status)));
        // Product 3 costs 29.90, so a balance of 50 drops to 50 - 29.90 = 20.10.
        assertEquals(20.1, refreshUser().getMoney(), 0.001);
    }

    @Test
    public void balancePaymentRefusesAWrongPasswordAndIsOffWhenMoneyIsShort() throws Exception {
        signIn("13800005104");
        setPayPassword(PIN);
        fund("30");
        String cheap = placeOrder("3", "sku-3-1", 1);
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", cheap));
        waitFor(() -> "去支付".equals(text(detail, R.id.tv_confirm)));
        detail.findViewById(R.id.tv_confirm).performClick();
        DialogPay pay = payDialog();
        payByBalance(pay, "000000");
        // The dialog closes after the wrong PIN, and the order stays at status 1 (unpaid).
        waitFor(() -> !pay.isShowing());
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, orderStatus(cheap));
        // The balance is still 30 because the refused payment took nothing. The test expects that
        // to be too little for product 2, so balance payment is switched off.
        String dear = placeOrder("2", "sku-2-1", 1);
        OrderDetailActivity other = launch(OrderDetailActivity.class, new Intent().putExtra("id", dear));
        waitFor(() -> "去支付".equals(text(other, R.id.tv_confirm)));
        other.findViewById(R.id.tv_confirm).performClick();
        assertFalse(payDialog().findViewById(R.id.rel_payment).isEnabled());
    }

    @Test
    public void cancelAnOrder() throws Exception {
        signIn("13800005105");
        String id = placeOrder("3", "sku-3-1", 1);
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", id));
        // tv_btn01 carries the cancel label only on an unpaid order. The wait checks that label
        // before the tap.
        waitFor(() -> "取消订单".equals(text(detail, R.id.tv_btn01)));
        detail.findViewById(R.id.tv_btn01).performClick();
        confirm();
        waitFor(() -> "已取消".equals(text(detail, R.id.tv_status)));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // A cancelled order reads back as status -1.
        assertEquals(-1, orderStatus(id));
    }

    @Test
    public void confirmReceiptOfAShippedOrder() throws Exception {
        signIn("13800005106");
        String id = paidOrder("3", "sku-3-1");
        // shipOrder returns whether the server accepted the hook, so a failed ship stops the test
        // here instead of at a later wait.
        assertTrue(server().shipOrder(id));
        HomeMainActivity home = launchHome();
        home.findViewById(R.id.tv_tab_mine).performClick();
        home.findViewById(R.id.view_wait_receive).performClick();
        Activity orders = follow(home);
        // Tab 3 is the awaiting-receipt tab. Comparing with a one-element list also proves that no
        // other order is listed there.
        assertEquals(Arrays.asList(id), listedOrders(orders, 3));
        ListView list = orderList(orders, 3);
        list.getAdapter().getView(0, null, list).findViewById(R.id.ll_item).performClick();
        Activity detail = follow(orders);
        waitFor(() -> "等待收货".equals(text(detail, R.id.tv_status)));
        assertEquals("确认收货", text(detail, R.id.tv_confirm));
        // The pattern matches a yyyy-MM-dd HH:mm:ss timestamp, four digits then two-digit fields.
        String time = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";
        assertTrue(text(detail, R.id.tv_expressTime).matches("发货时间：" + time));
        detail.findViewById(R.id.tv_confirm).performClick();
        // confirm() is called twice before the status changes, because this receipt flow is
        // expected to ask twice.
        confirm();
        confirm();
        // After receipt the status line shows the same words as the button label checked above.
        waitFor(() -> "确认收货".equals(text(detail, R.id.tv_status)));
        assertEquals(4, orderStatus(id));
        // The completion time shown must be the server's successTime, copied exactly behind its
        // label.
        assertEquals("完成时间：" + order(id).getString("successTime"), text(detail, R.id.tv_successTime));
        assertTrue(text(detail, R.id.tv_successTime).matches("完成时间：" + time));
    }

    @Test
    public void trackAShipment() throws Exception {
        signIn("13800005107");
        String id = paidOrder("3", "sku-3-1");
        assertTrue(server().shipOrder(id));
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", id));
        waitFor(() -> "等待收货".equals(text(detail, R.id.tv_status)));
        // The tracking button is shown only once the order has shipped.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_btn03).getVisibility());
        detail.findViewById(R.id.tv_btn03).performClick();
        Activity express = follow(detail);
        String number = order(id).getString("expressNumber");
        waitFor(() -> number.equals(text(express, R.id.tv_number)));
        // The company field shows the raw expressCode from the order, not a company name.
        assertEquals(order(id).getString("expressCode"), text(express, R.id.tv_company));
        express.findViewById(R.id.tv_fz).performClick();
        assertEquals("物流单号复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void awaitingRatingAndAfterSaleEntriesListTheirOrders() throws Exception {
        signIn("13800005111");
        // Both orders live in the same account. Each entry must list only its own order: tab 4
        // holds the received one and tab 5 the one under return.
        String received = receivedOrder();
        String returning = returnApplied();
        HomeMainActivity home = launchHome();
        home.findViewById(R.id.tv_tab_mine).performClick();
        home.findViewById(R.id.view_wait_evaluate).performClick();
        assertEquals(Arrays.asList(received), listedOrders(follow(home), 4));
        home.findViewById(R.id.view_after_sale).performClick();
        assertEquals(Arrays.asList(returning), listedOrders(follow(home), 5));
    }

    @Test
    public void rateAReceivedItem() throws Exception {
        signIn("13800005108");
        String id = receivedOrder();
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", id));
        // find and tap search the view tree from this decor view for a given text.
        View root = detail.getWindow().getDecorView();
        waitFor(() -> find(root, "评价") != null);
        tap(root, "评价");
        Activity rate = follow(detail);
        assertEquals(EvaluateDetailsActivity.class, rate.getClass());
        ViewGroup tags = rate.findViewById(R.id.taglist);
        // The rating screen loads its tags asynchronously. Three tags are expected before any tap.
        waitFor(() -> tags.getChildCount() == 3);
        rate.findViewById(R.id.tv_sure).performClick();
        // Submitting with no tag and no text is refused with the 请输入评价 toast, and the screen stays
        // open.
        assertEquals("请输入评价", ShadowToast.getTextOfLatestToast());
        tags.getChildAt(0).performClick();
        ((EditText) rate.findViewById(R.id.et_textadvices)).setText("很好用");
        rate.findViewById(R.id.tv_sure).performClick();
        waitFor(rate::isFinishing);
        assertEquals("评价提交成功", ShadowToast.getTextOfLatestToast());
        // The detail screen is still alive underneath and must refresh to the finished status once
        // the rating is in.
        waitFor(() -> "已完成".equals(text(detail, R.id.tv_status)));
    }

    @Test
    public void applyForAReturnWithAReason() throws Exception {
        signIn("13800005109");
        String id = paidOrder("3", "sku-3-1");
        assertTrue(server().shipOrder(id));
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", id));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> find(root, "申请退货") != null);
        tap(root, "申请退货");
        Activity apply = follow(detail);
        apply.findViewById(R.id.tv_reason).performClick();
        // The request intent is peeked, not taken, before follow. receiveResult needs that same
        // intent to find the request code.
        Intent pick = shadowOf(apply).peekNextStartedActivityForResult().intent;
        Activity reasons = follow(apply);
        assertEquals(SelectReasonActivity.class, reasons.getClass());
        reasons.findViewById(R.id.tv02).performClick();
        // Robolectric does not pass results between activities by itself. The reason screen's
        // result code and data are handed back to the apply screen by hand.
        shadowOf(apply).receiveResult(pick, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        assertEquals(text(reasons, R.id.tv02), text(apply, R.id.tv_reason));
        apply.findViewById(R.id.tv_confirm).performClick();
        waitFor(apply::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // The return is recorded on the order line, not on the order: ppStatus 1 on the first line
        // marks it as applied for.
        assertEquals(1, order(id).getJSONArray("orderLists").getJSONObject(0).getInt("ppStatus"));
    }

    @Test
    public void sendGoodsBackWithCourierAndTrackingNumber() throws Exception {
        signIn("13800005110");
        String id = returnApplied();
        // The server must agree to the return before the send-back button appears on the detail
        // screen.
        assertTrue(server().agreeReturn(id));
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", id));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> find(root, "寄回商品") != null);
        tap(root, "寄回商品");
        Activity send = follow(detail);
        assertEquals(SendDetailsActivity.class, send.getClass());
        send.findViewById(R.id.tv_confirm).performClick();
        // Confirming with no return address chosen is refused with the 请选择收货地址 toast.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        send.findViewById(R.id.rl_no_address).performClick();
        Activity addresses = follow(send);
        ListView rows = addresses.findViewById(R.id.addr_listview);
        // The address list fills asynchronously. The account has exactly one address, added when
        // the order was placed.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        send.findViewById(R.id.et_express_name).performClick();
        Intent pick = shadowOf(send).peekNextStartedActivityForResult().intent;
        Activity couriers = follow(send);
        ListView companies = couriers.findViewById(R.id.listview);
        waitFor(() -> companies.getAdapter() != null && companies.getAdapter().getCount() > 1);
        // Picks the second courier row, which is why more than one row is awaited first.
        companies.performItemClick(companies.getAdapter().getView(1, null, companies), 1, 1);
        shadowOf(send).receiveResult(pick, shadowOf(couriers).getResultCode(), shadowOf(couriers).getResultIntent());
        ((EditText) send.findViewById(R.id.et_express_no)).setText("ZTO123456");
        send.findViewById(R.id.tv_confirm).performClick();
        waitFor(send::isFinishing);
        assertEquals("回寄成功", ShadowToast.getTextOfLatestToast());
        // The order opened again: its item now tracks the goods sent back.
        OrderDetailActivity again = launch(OrderDetailActivity.class, new Intent().putExtra("id", id));
        waitFor(() -> find(again.getWindow().getDecorView(), "退货物流") != null);
        tap(again.getWindow().getDecorView(), "退货物流");
        Activity express = follow(again);
        // The tracking screen for the sent-back goods shows the number just entered.
        waitFor(() -> "ZTO123456".equals(text(express, R.id.tv_number)));
    }

    /** A paid, shipped and received order (the receipt confirmed through the app's call). */
    private static String receivedOrder() throws Exception {
        // Receipt goes through the app's own confirm endpoint rather than the UI, leaving the
        // order ready to be rated.
        String id = paidOrder("3", "sku-3-1");
        assertTrue(server().shipOrder(id));
        call(UntilHttp.POST, ConstanUrl.orderPPConfirm, params("orderId", id));
        return id;
    }

    /** A paid and shipped order whose item's return is applied for (through the app's call). */
    private static String returnApplied() throws Exception {
        String id = paidOrder("3", "sku-3-1");
        assertTrue(server().shipOrder(id));
        // A return is applied per order line, so the first line's id is sent, not the order id.
        String lineId = order(id).getJSONArray("orderLists").getJSONObject(0).getString("id");
        call(UntilHttp.POST, ConstanUrl.orderPPsqth, params("orderListId", lineId, "reason", "不想要了"));
        return id;
    }

    /** The list of my orders on this tab, once it has opened there and loaded. */
    private static ListView orderList(Activity orders, int tab) throws Exception {
        // Waiting for the pager to reach the tab ensures the page read is the one the entry opened
        // on. The list must have at least one row, so an empty tab never satisfies the wait.
        ViewPager pager = orders.findViewById(R.id.viewpage);
        waitFor(() -> pager.getCurrentItem() == tab);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        waitFor(() -> page.getView() != null && ((ListView) page.getView().findViewById(R.id.listview)).getAdapter().getCount() > 0);
        return page.getView().findViewById(R.id.listview);
    }

    /** The ids of the orders that my orders lists on this tab, once it has opened there and loaded. */
    private static List<String> listedOrders(Activity orders, int tab) throws Exception {
        ListView list = orderList(orders, tab);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every adapter item is cast to OrderListEntity. The ids come back in list order.
            ids.add(((OrderListEntity) list.getAdapter().getItem(i)).getId());
        }
        return ids;
    }
}
