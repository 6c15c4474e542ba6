/*
 * Drives the shop screens end to end under Robolectric: the product page, favourites, share sheet,
 * coupons, merchant browsing, the cart and checkout. Each test signs in its own account, taps
 * through the screens and checks the result against the server through the app's own HTTP calls.
 * The package-level static helpers at the end build state through those same calls, such as an
 * address, cart lines and unpaid or paid orders. OrderJobsTest imports them statically together
 * with PIN, so changing what they return changes both test classes.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.support.v7.widget.RecyclerView;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.tool.base.UntilSP;
import com.dornelia.life.view.activity.CouponListActivity;
import com.dornelia.life.view.activity.MyCollectActivity;
import com.dornelia.life.view.activity.ShopForActivity;
import com.dornelia.life.view.activity.commodity.BusinessListActivity;
import com.dornelia.life.view.activity.commodity.CommodityDetailsActivity;
import com.dornelia.life.view.activity.order.MyOrderActivity;
import com.dornelia.life.view.activity.order.OrderConfirmActivity;
import com.dornelia.life.view.custom.TextViewtPrice;
import com.dornelia.life.view.dialog.DialogPay;
import com.dornelia.life.view.dialog.DialogShare;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs (shop): product page, favourites, cart and checkout. The shared steps (an
 * address, a pay password, money, an order) are here too and used by OrderJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends AppHost {
    /**
     * The pay password that setPayPassword installs and payByBalance types. Both test classes
     * import it.
     */
    static final String PIN = "135790";

    @Test
    public void productPageShowsTheProductAndAddsItToTheCart() throws Exception {
        signIn("13800005001");
        CommodityDetailsActivity page = launch(CommodityDetailsActivity.class, new Intent().putExtra("id", "1"));
        waitFor(() -> "棉麻收纳箱".equals(text(page, R.id.tv_name)));
        assertEquals("好物家居馆", text(page, R.id.tv_business_name));
        // 点详情的第一张大图：查看器从第一张开始
        ListView images = page.findViewById(R.id.listview_img);
        // The list's header rows come first. The wait ensures at least one image row exists beyond
        // them.
        waitFor(() -> images.getAdapter().getCount() > images.getHeaderViewsCount());
        // The first image sits at the position equal to the header count. The viewer must be
        // started with index 0 for it.
        images.performItemClick(null, images.getHeaderViewsCount(), 0);
        assertEquals(0, shadowOf(page).getNextStartedActivity().getIntExtra("index", -1));
        page.findViewById(R.id.tv_add_car).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // car_num returns the cart count as text, so one added item reads "1".
        assertEquals("1", call(UntilHttp.GET, ConstanUrl.car_num, params()));
    }

    @Test
    public void buyNowPlacesAnOrderThatStaysUnpaidWhenAlipayIsNotCompleted() throws Exception {
        signIn("13800005002");
        addAddress();
        CommodityDetailsActivity page = launch(CommodityDetailsActivity.class, new Intent().putExtra("id", "3"));
        waitFor(() -> "多用途清洁剂".equals(text(page, R.id.tv_name)));
        page.findViewById(R.id.tv_buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The confirm screen starts only after the server replies. Waiting for a started activity
        // avoids following nothing.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        OrderConfirmActivity confirm = (OrderConfirmActivity) follow(page);
        waitFor(() -> confirm.findViewById(R.id.tv_confirm).isEnabled());
        // Product 3 at 29.90 is the price the balance tests build on.
        assertEquals("¥29.90", text(confirm, R.id.tv_totalPrice));
        confirm.findViewById(R.id.tv_confirm).performClick();
        DialogPay pay = payDialog();
        pay.findViewById(R.id.rel_alipay).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        waitFor(confirm::isFinishing);
        assertEquals(MyOrderActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // Alipay never answers in the test, so the order keeps status 1 (unpaid).
        assertEquals(1, orderStatus(payNumber(pay)));
    }

    @Test
    public void cartQuantityChangesOnTheServer() throws Exception {
        signIn("13800005003");
        addToCart("3", "sku-3-1", 1);
        ShopForActivity shop = launch(ShopForActivity.class, new Intent());
        ExpandableListView list = shop.findViewById(R.id.expandable_list_view);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        cartRow(list).findViewById(R.id.btn_add).performClick();
        // cartRow builds a fresh row view each time, so it is called again inside the wait to see
        // the updated count.
        waitFor(() -> "2".equals(text(cartRow(list), R.id.tv_count)));
        // The server's cart line must hold the new quantity too, not just the screen.
        assertEquals(2, cartLine(0).getInt("num"));
        // 选中后再加一件：合计 29.90 × 3 显示两位小数
        cartRow(list).findViewById(R.id.item_chlid_check).performClick();
        cartRow(list).findViewById(R.id.btn_add).performClick();
        waitFor(() -> "3".equals(text(cartRow(list), R.id.tv_count)));
        assertEquals("89.70", ((TextViewtPrice) shop.findViewById(R.id.tv_total_price)).getText());
    }

    @Test
    public void deleteSelectedCartItems() throws Exception {
        signIn("13800005004");
        addToCart("2", "sku-2-1", 1);
        ShopForActivity shop = launch(ShopForActivity.class, new Intent());
        ExpandableListView list = shop.findViewById(R.id.expandable_list_view);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        // tv_modify switches the cart into edit mode, where tv_del deletes. With nothing selected,
        // delete shows 请选择商品 and removes nothing.
        shop.findViewById(R.id.tv_modify).performClick();
        shop.findViewById(R.id.tv_del).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        cartRow(list).findViewById(R.id.item_chlid_check).performClick();
        shop.findViewById(R.id.tv_del).performClick();
        confirm();
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 0);
        // After deleting the only line the server's cart count is "0".
        assertEquals("0", call(UntilHttp.GET, ConstanUrl.car_num, params()));
    }

    @Test
    public void checkOutCartItemsWithACouponAndPayWithBalance() throws Exception {
        signIn("13800005005");
        addAddress();
        setPayPassword(PIN);
        fund("100");
        addToCart("1", "sku-1-1", 1);
        ShopForActivity shop = launch(ShopForActivity.class, new Intent());
        ExpandableListView list = shop.findViewById(R.id.expandable_list_view);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        shop.findViewById(R.id.tv_sure).performClick();
        // Checkout with nothing selected is refused with the 商品不能为空 toast.
        assertEquals("商品不能为空", ShadowToast.getTextOfLatestToast());
        cartRow(list).findViewById(R.id.item_chlid_check).performClick();
        shop.findViewById(R.id.tv_sure).performClick();
        waitFor(() -> shadowOf(shop).peekNextStartedActivity() != null);
        OrderConfirmActivity confirm = (OrderConfirmActivity) follow(shop);
        waitFor(() -> confirm.findViewById(R.id.tv_confirm).isEnabled() && "不使用优惠券".equals(text(confirm, R.id.tv_coupon)));
        waitFor(() -> field(confirm, "cannotUseCouponList") != null);   // both coupon lists have arrived
        confirm.findViewById(R.id.tv_coupon).performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        ViewGroup pages = coupons.findViewById(R.id.view_pager);
        waitFor(() -> pages.getChildCount() == 2);
        for (int i = 0; i < pages.getChildCount(); i++) {   // the usable page is the one with pick boxes
            RecyclerView rows = pages.getChildAt(i).findViewById(R.id.rv_list);
            // The row at position 0 is created and bound directly instead of waiting for layout.
            // This assumes each coupon page has at least one row.
            RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
            rows.getAdapter().bindViewHolder(row, 0);
            if (row.itemView.findViewById(R.id.iv_select).getVisibility() == View.VISIBLE) {
                row.itemView.findViewById(R.id.iv_select).performClick();
            }
        }
        coupons.dismiss();
        // With the coupon applied, product 1 comes to 54.00, so a balance of 100 ends at 100 -
        // 54.00 = 46.00 after payment.
        waitFor(() -> "¥54.00".equals(text(confirm, R.id.tv_realPrice)));
        confirm.findViewById(R.id.tv_confirm).performClick();
        DialogPay pay = payDialog();
        payByBalance(pay, PIN);
        waitFor(confirm::isFinishing);
        // An order paid by balance reads back as status 2.
        assertEquals(2, orderStatus(payNumber(pay)));
        assertEquals(46.0, refreshUser().getMoney(), 0.001);
    }

    @Test
    public void browseNearbyMerchantsAndTheirProducts() throws Exception {
        signIn("13800005006");
        // The coordinates are stored before the merchant list opens, so they are in place when it
        // loads.
        UntilSP.getInstance().setString("longitude", "120.14");
        UntilSP.getInstance().setString("latitude", "30.29");
        BusinessListActivity merchants = launch(BusinessListActivity.class, new Intent());
        waitFor(() -> visibleTexts(merchants).contains("好物家居馆"));
        tap(merchants.getWindow().getDecorView(), "好物家居馆");
        Activity shop = follow(merchants);
        // The merchant screen receives the merchant's id, "1", as a string extra.
        assertEquals("1", shop.getIntent().getStringExtra("id"));
        waitFor(() -> find(shop.getWindow().getDecorView(), "乳胶枕") != null);
        tap(shop.getWindow().getDecorView(), "乳胶枕");
        Intent product = shadowOf(shop).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("2", product.getStringExtra("id"));
    }

    @Test
    public void favouriteAProductThenRemoveItFromFavourites() throws Exception {
        signIn("13800005007");
        CommodityDetailsActivity page = launch(CommodityDetailsActivity.class, new Intent().putExtra("id", "2"));
        waitFor(() -> "乳胶枕".equals(text(page, R.id.tv_name)));
        page.findViewById(R.id.lin_collect).performClick();
        // The favourite is confirmed on the server through produceList before the favourites
        // screen is opened.
        waitFor(() -> call(UntilHttp.GET, ConstanUrl.produceList, params()).contains("乳胶枕"));
        MyCollectActivity mine = launch(MyCollectActivity.class, new Intent());
        ListView rows = mine.findViewById(R.id.listview);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertEquals("乳胶枕", text(rows.getAdapter().getView(0, null, rows), R.id.tv_title));
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.btn_del).performClick();
        confirm();
        // Removing the only favourite leaves the list empty, and the empty-state view shows
        // instead.
        waitFor(() -> mine.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        assertEquals("暂无收藏商品", text(mine, R.id.tv_empty));
        assertFalse(call(UntilHttp.GET, ConstanUrl.produceList, params()).contains("乳胶枕"));
    }

    @Test
    public void shareAProductOpensTheShareSheet() throws Exception {
        signIn("13800005008");
        // Both storage permissions are granted before the share tap, so the test expects the sheet
        // to open with no permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommodityDetailsActivity page = launch(CommodityDetailsActivity.class, new Intent().putExtra("id", "1"));
        waitFor(() -> "棉麻收纳箱".equals(text(page, R.id.tv_name)));
        page.findViewById(R.id.iv_share).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogShare);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.lin_wx).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.lin_pyq).getVisibility());
    }

    @Test
    public void myCouponsListUsableOnesAndGoUseOne() throws Exception {
        signIn("13800005009");
        CouponListActivity coupons = launch(CouponListActivity.class, new Intent());
        waitFor(() -> visibleTexts(coupons).contains("新人无门槛券"));
        // Only usable coupons are listed, so the 满50减5 coupon is expected to be absent.
        assertFalse(visibleTexts(coupons).contains("满50减5"));
        Events events = new Events();
        EventBus.getDefault().register(events);
        // The subscriber is registered only around the tap. The finally block unregisters it even
        // if the tap throws, so it never stays on the default bus for later tests.
        try {
            tap(coupons.getWindow().getDecorView(), "立即使用");
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertTrue(coupons.isFinishing());
        // Going to use a coupon closes this screen and posts GO_HOME_PAGE_HOME as a String event.
        assertTrue(events.seen.contains("GO_HOME_PAGE_HOME"));
    }

    /** Collects the String events the app posts. */
    public static class Events {
        /**
         * Events are kept in the order they are delivered.
         */
        final List<String> seen = new ArrayList<>();

        /**
         * EventBus calls this for each String posted to a bus it is registered on.
         */
        @Subscribe
        public void on(String event) {
            seen.add(event);
        }
    }

    // ---------------------------------------------------------------- shared steps

    static String addAddress() throws Exception {
        // The return value is used as the address id when placing orders. Each call adds another
        // address flagged as default.
        return call(UntilHttp.POST, ConstanUrl.mallAddress, params("userName", "张三", "mobilePhone", "13900000000",
                "oneName", "浙江省", "twoName", "杭州市", "threeName", "西湖区", "detailAddress", "文三路1号", "isDefault", "1"));
    }

    static String addToCart(String productId, String skuId, int num) throws Exception {
        // Returns the cart line id, which placeOrder passes on as carIds.
        return call(UntilHttp.POST, ConstanUrl.car, params("productId", productId, "skuId", skuId, "num", "" + num));
    }

    /** An unpaid order of one cart line, placed with the default address. */
    static String placeOrder(String productId, String skuId, int num) throws Exception {
        String carId = addToCart(productId, skuId, num);
        // Every order adds a new default address first. The call's result is the order id that the
        // tests pass to order and orderStatus.
        return call(UntilHttp.POST, ConstanUrl.car_order, params("addressId", addAddress(), "amount", "0", "remark", "", "carIds", carId));
    }

    /** An order paid through Alipay: the test plays Alipay's answer to the server. */
    static String paidOrder(String productId, String skuId) throws Exception {
        String id = placeOrder(productId, skuId, 1);
        // Starting the Alipay payment alone leaves the order unpaid; markPaid then moves it to
        // paid.
        call(UntilHttp.POST, ConstanUrl.aliPay, params("id", id, "type", "5", "deviceType", "1"));
        assertTrue(server().markPaid(id));
        return id;
    }

    static JSONObject order(String id) throws Exception {
        // Parses the server's order detail fresh on each call, so repeated calls see later
        // changes.
        return new JSONObject(call(UntilHttp.GET, ConstanUrl.orderDetails, params("id", id)));
    }

    static int orderStatus(String id) throws Exception {
        return order(id).getInt("status");
    }

    static JSONObject cartLine(int i) throws Exception {
        // Reads the first shop group's produceList and returns line i within it.
        return new org.json.JSONArray(call(UntilHttp.GET, ConstanUrl.car_list, params()))
                .getJSONObject(0).getJSONArray("produceList").getJSONObject(i);
    }

    static View cartRow(ExpandableListView list) {
        // With no view to reuse, a new row is built for group 0, child 0 on every call.
        return list.getExpandableListAdapter().getChildView(0, 0, false, null, list);
    }
}
