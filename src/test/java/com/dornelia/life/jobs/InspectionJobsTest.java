/*
 * Drives house-inspection jobs through the real screens. It covers booking an inspector and paying
 * the deposit, browsing and opening orders, and paying the final amount from the balance or by
 * WeChat. It also covers cancelling, rating, booking a reinspection, viewing the inspection
 * record, the report and the video, and links that open web pages. Most tests skip the booking
 * form: bookOrder creates a deposit-paid order through the app's HTTP calls.
 * server().setHomeOrderStatus then moves it to the state under test, and openOrder shows it on the
 * order screen. Results are read back from the server with orders and detailOf. pickTime,
 * orderList and clickRow handle the calendar, the order list and dialog rows.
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
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import com.aliyun.player.source.UrlSource;
import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.adapter.recycleview.checkhouse.ItemMyCheckHouseAdapter;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.VideoPlayDetailActivity;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseDetailActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseEvaluateActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseOrderActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseProjectDetailActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseShowPdfActivity;
import com.dornelia.life.view.activity.checkhouse.MakeAppointmentInspectorActivity;
import com.dornelia.life.view.activity.checkhouse.RetestHouseActivity;
import com.dornelia.life.view.activity.checkhouse.SelectTimeMakeAppointmentActivity;
import com.dornelia.life.view.dialog.DialogPay;
import com.dornelia.life.wxapi.WXPayEntryActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Jobs (house inspection bookings and orders). The inspector's side is played by
 * server().setHomeOrderStatus; Alipay answers unpaid unless the test marks the order paid.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionJobsTest extends AppHost {
    /**
     * Pay password shared by every test that pays from the balance.
     */
    private static final String PWD = "135790";

    @Test
    public void bookInspectorAndPayDepositFromBalance() throws Exception {
        signIn("13800003001");
        setPayPassword(PWD);
        fund("300");
        HomeMainActivity home = launchHome();
        home.findViewById(R.id.view_make_house_inspector).performClick();
        MakeAppointmentInspectorActivity form = (MakeAppointmentInspectorActivity) follow(home);
        // Lets pending work finish before the form is touched.
        settle();
        form.findViewById(R.id.et_address).performClick();
        pickRegion("浙江省", "杭州市", "西湖区");
        assertEquals("浙江省 杭州市 西湖区", text(form, R.id.et_address));
        ((EditText) form.findViewById(R.id.et_village)).setText("西溪花园");
        ((EditText) form.findViewById(R.id.et_door_no)).setText("3-201");
        form.findViewById(R.id.et_house_type).performClick();
        // Row 1 of the house-type sheet, which the next assertion shows is the finished-house
        // type.
        clickRow((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 1);
        ((EditText) form.findViewById(R.id.et_measure_of_area)).setText("90");
        assertEquals("精装房", text(form, R.id.et_house_type));
        // 90 square metres gives 450.00. After paying, the order holds a 100 deposit and a final
        // amount of 350, which add up to that price.
        assertEquals("450.00", text(form, R.id.et_price));
        pickTime(form);
        assertTrue(form.findViewById(R.id.btn_sure).isEnabled());

        form.findViewById(R.id.btn_sure).performClick();
        confirm();
        payByBalance(payDialog(), PWD);
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(form::isFinishing);
        assertOrdersTabShown(home, form);
        JSONObject order = orders("2").getJSONObject(0);
        assertEquals("西溪花园", order.getString("communityName"));
        assertEquals(100.0, order.getDouble("deposit"), 0.001);
        assertEquals(350.0, order.getDouble("endMoney"), 0.001);
        // 300 funded minus the 100 deposit leaves 200.
        assertEquals(200.00, refreshUser().getMoney(), 0.001);
    }

    @Test
    public void browseMyInspectionOrdersAndOpenOne() throws Exception {
        signIn("13800003003");
        // The order is created through calls, so only browsing and opening it go through the
        // screens.
        String id = bookOrder("2");
        HomeMainActivity home = launchHome();
        home.findViewById(R.id.view_tab_check_house).performClick();
        waitFor(() -> visibleTexts(home).contains("预约成功"));
        // The row shows the outstanding 350.00 final amount, matching the split seen in the
        // booking test.
        assertTrue(visibleTexts(home).contains("（尾款待支付350.00元）"));
        // The newly booked order is the only one, so it is the first row.
        View row = orderList(home).getChildAt(0);
        row.performClick();
        Activity detail = follow(home);
        waitFor(() -> visibleTexts(detail).contains("预约成功"));
        // The detail screen shows the same order number the server holds for this id.
        assertTrue(visibleTexts(detail).contains("订单号：" + detailOf(id).getString("orderNo")));
    }

    @Test
    public void payBalanceOfFinishedInspection() throws Exception {
        signIn("13800003004");
        String id = bookOrder("3");
        // Status 4 is the state the screen then shows as inspection finished, which allows the
        // final payment.
        assertTrue(server().setHomeOrderStatus(id, 4));
        setPayPassword(PWD);
        fund("400");
        CheckHouseOrderActivity screen = openOrder(id);
        assertTrue(visibleTexts(screen).contains("验房完成"));
        screen.findViewById(R.id.btn_pay).performClick();
        payByBalance(payDialog(), PWD);
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> visibleTexts(screen).contains("已支付尾款350.00元"));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_pay).getVisibility());
        // 400 funded minus the 350 final amount leaves 50.
        assertEquals(50.00, refreshUser().getMoney(), 0.001);
    }

    @Test
    public void balancePaymentRefusesWrongPasswordAndShortBalance() throws Exception {
        signIn("13800003005");
        String id = bookOrder("1");
        // The order is put in status 7 before funding, and the screen still offers btn_pay in that
        // state.
        assertTrue(server().setHomeOrderStatus(id, 7));
        setPayPassword(PWD);
        fund("100");
        CheckHouseOrderActivity screen = openOrder(id);
        screen.findViewById(R.id.btn_pay).performClick();
        DialogPay pay = payDialog();
        // 余额 100 不够付 350 的尾款：余额一行不可选
        assertFalse(pay.findViewById(R.id.rel_payment).isEnabled());
        pay.dismiss();

        // A second fund brings the balance to 400, as the last assertion shows, which covers the
        // 350.
        fund("300");
        screen.findViewById(R.id.btn_pay).performClick();
        DialogPay again = payDialog();
        assertTrue(again.findViewById(R.id.rel_payment).isEnabled());
        again.findViewById(R.id.rel_payment).performClick();
        again.findViewById(R.id.tv_surepay).performClick();
        // Choosing the balance asks for confirmation first and then the pay password.
        confirm();
        typePassword("000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong password leaves endPayTime null on the order and the balance unchanged at 400.
        assertTrue(detailOf(id).isNull("endPayTime"));
        assertEquals(400.00, refreshUser().getMoney(), 0.001);
    }

    @Test
    public void cancelBookedInspection() throws Exception {
        signIn("13800003006");
        String id = bookOrder("2");
        CheckHouseOrderActivity screen = openOrder(id);
        screen.findViewById(R.id.btn_cancel).performClick();
        waitFor(() -> visibleTexts(screen).contains("已取消"));
        // Cancelling sets status 5 on the server, and the screen hides its action bar.
        assertEquals(5, detailOf(id).getInt("status"));
        assertEquals(View.GONE, screen.findViewById(R.id.view_operate).getVisibility());
    }

    @Test
    public void rateFinishedInspection() throws Exception {
        signIn("13800003007");
        String id = bookOrder("3");
        assertTrue(server().setHomeOrderStatus(id, 4));
        CheckHouseOrderActivity screen = openOrder(id);
        screen.findViewById(R.id.btn_evaluate).performClick();
        CheckHouseEvaluateActivity rate = (CheckHouseEvaluateActivity) follow(screen);
        // Submit stays disabled until a rating is given.
        assertFalse(rate.findViewById(R.id.tv_sure).isEnabled());
        // tv_num counts the characters left out of 200. The 8-character note below leaves 192.
        assertEquals("200", text(rate, R.id.tv_num));
        ((RatingBar) rate.findViewById(R.id.rb_score)).setRating(4);
        ((EditText) rate.findViewById(R.id.et_question)).setText("很专业，报告清楚");
        assertEquals("192", text(rate, R.id.tv_num));
        rate.findViewById(R.id.tv_sure).performClick();
        confirm();
        waitFor(rate::isFinishing);
        JSONObject order = detailOf(id);
        assertEquals(8, order.getInt("status"));
        // A 4-star rating is stored as score 80, that is 4 × 20. Rating moves the order to status
        // 8 and stores the note as scoreMemo.
        assertEquals(80, order.getInt("score"));
        assertEquals("很专业，报告清楚", order.getString("scoreMemo"));
    }

    @Test
    public void bookReinspectionAndPayDepositFromBalance() throws Exception {
        signIn("13800003008");
        String id = bookOrder("1");
        // The reinspection button appears only on finished orders, so the source order is set to
        // status 4 first.
        assertTrue(server().setHomeOrderStatus(id, 4));
        setPayPassword(PWD);
        fund("100");
        HomeMainActivity home = launchHome();
        home.findViewById(R.id.view_tab_check_house).performClick();
        waitFor(() -> visibleTexts(home).contains("验房完成"));
        orderList(home).getChildAt(0).findViewById(R.id.btn_retest).performClick();
        RetestHouseActivity retest = (RetestHouseActivity) follow(home);
        settle();
        // The reinspection is priced at 225.00, and the sheet shows the funded balance of 100.00.
        assertEquals("225.00元", text(retest, R.id.et_price));
        assertEquals("100.00", text(retest, R.id.tv_money));
        // 没选时间：确定不可点
        assertFalse(retest.findViewById(R.id.btn_sure).isEnabled());
        pickTime(retest);
        retest.findViewById(R.id.btn_sure).performClick();
        confirm();
        payByBalance(payDialog(), PWD);
        waitFor(retest::isFinishing);
        assertOrdersTabShown(home, retest);
        JSONObject again = orders("2").getJSONObject(0);
        // The new order points back to the source order through originalOrderId.
        assertEquals(id, again.getString("originalOrderId"));
        // The funded 100 is used up entirely by the deposit.
        assertEquals(0.0, refreshUser().getMoney(), 0.001);
    }

    @Test
    public void viewInspectionRecordAndItem() throws Exception {
        signIn("13800003009");
        String id = bookOrder("2");
        assertTrue(server().setHomeOrderStatus(id, 4));
        CheckHouseOrderActivity screen = openOrder(id);
        screen.findViewById(R.id.view_check_status).performClick();
        CheckHouseDetailActivity record = (CheckHouseDetailActivity) follow(screen);
        waitFor(() -> visibleTexts(record).contains("卫生间"));
        assertTrue(visibleTexts(record).contains("(1项)"));
        // Row 1 is the group under test. Tapping its count toggles the group's item list.
        View group = ((RecyclerView) record.findViewById(R.id.rv_list)).getChildAt(1);
        group.findViewById(R.id.tv_number).performClick();
        settle();
        // The row is looked up again after the toggle so the checks read the row as it is now laid
        // out.
        group = ((RecyclerView) record.findViewById(R.id.rv_list)).getChildAt(1);
        RecyclerView items = group.findViewById(R.id.rv_child_list);
        assertEquals(View.VISIBLE, items.getVisibility());
        // Opening the first item shows its problem and remedy text in the item screen.
        items.getChildAt(0).performClick();
        CheckHouseProjectDetailActivity item = (CheckHouseProjectDetailActivity) follow(record);
        String all = String.join("\n", visibleTexts(item));
        assertTrue(all, all.contains("地面坡度"));
        assertTrue(all, all.contains("重做找坡"));
    }

    @Test
    public void downloadReadAndShareTheReport() throws Exception {
        signIn("13800003013");
        String id = bookOrder("2");
        assertTrue(server().setHomeOrderStatus(id, 4));
        // Started before the report is requested, because the report view depends on the
        // downloaded file.
        startDownloadService();
        CheckHouseOrderActivity screen = openOrder(id);
        screen.findViewById(R.id.view_check_status).performClick();
        CheckHouseDetailActivity record = (CheckHouseDetailActivity) follow(screen);
        assertEquals(View.VISIBLE, record.findViewById(R.id.btn_text_pdf).getVisibility());
        record.findViewById(R.id.btn_make_pdf).performClick();
        // Asking for the report goes through a confirmation dialog with this text.
        confirm("确定查看验房报告吗？");
        waitFor(() -> shadowOf(record).peekNextStartedActivity() != null);
        CheckHouseShowPdfActivity report = (CheckHouseShowPdfActivity) follow(record);
        File pdf = ((PDFView) report.findViewById(R.id.pdf_view)).getFile();
        assertEquals("seaLifePdf", pdf.getParentFile().getName());
        // ISO-8859-1 maps each byte to one char, so the PDF header and the text literal can be
        // matched byte for byte.
        String bytes = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(bytes, bytes.startsWith("%PDF-") && bytes.contains("(Inspection report " + detailOf(id).getString("orderNo") + ")"));

        // 文件只发聊天（无朋友圈）；这里没有微信，SDK 拒绝发送，分享面板关闭
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        report.findViewById(R.id.share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, share.findViewById(R.id.lin_pyq).getVisibility());
        share.findViewById(R.id.lin_wx).performClick();
        assertFalse(share.isShowing());
        List<ShadowLog.LogItem> sdk = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10");
        // The last log line of the WeChat SDK tag holds the refusal message.
        assertEquals("sendReq failed for wechat app signature check failed", sdk.get(sdk.size() - 1).msg);
    }

    @Test
    public void watchTheInspectionVideo() throws Exception {
        signIn("13800003014");
        String id = bookOrder("2");
        assertTrue(server().setHomeOrderStatus(id, 4));
        CheckHouseOrderActivity screen = openOrder(id);
        screen.findViewById(R.id.tv_look_video).performClick();
        VideoPlayDetailActivity video = (VideoPlayDetailActivity) follow(screen);
        String url = detailOf(id).getString("videoUrl");
        // The player's urlSource is read by reflection and must be the order's videoUrl.
        assertEquals(url, ((UrlSource) field(video.findViewById(R.id.video_view), "urlSource")).getUri());
        // The URL is fetched to confirm the server serves it as MP4 video.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("video/mp4", served.header("Content-Type"));
        }
    }

    @Test
    public void payBalanceByWeChat() throws Exception {
        signIn("13800003015");
        String id = bookOrder("3");
        assertTrue(server().setHomeOrderStatus(id, 4));
        CheckHouseOrderActivity screen = openOrder(id);
        screen.findViewById(R.id.btn_pay).performClick();
        DialogPay pay = payDialog();
        pay.findViewById(R.id.rel_wechat).performClick();
        pay.findViewById(R.id.tv_surepay).performClick();
        settle();
        // 测试替微信作答：先是支付通知，再是微信回到 App 的支付结果
        assertTrue(server().markPaid(id));
        // A PayResp is serialized into a bundle addressed to WXPayEntryActivity in this package,
        // together with a token key entry. MMessageActV2.send then starts that activity the way a
        // reply from WeChat would.
        PayResp paid = new PayResp();
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = screen.getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.bundle = new Bundle();
        paid.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(screen, answer);
        WXPayEntryActivity entry = (WXPayEntryActivity) follow(screen);
        // The entry activity finishes as soon as it has handled the result. It shows the success
        // toast and the payment sheet closes.
        assertTrue(entry.isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isShowing());
        waitFor(() -> visibleTexts(screen).contains("已支付尾款350.00元"));
    }

    @Test
    public void signAndAcceptOpensTheSignaturePage() throws Exception {
        signIn("13800003010");
        String id = bookOrder("3");
        CheckHouseOrderActivity screen = openOrder(id);
        screen.findViewById(R.id.tv_sign_and_receive).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The signature page URL carries the order id and the user's token as query parameters.
        assertTrue(web.getStringExtra("url").contains("yfListSignature.html?orderId=" + id + "&token="));
    }

    @Test
    public void signNeedsAnInspectorAndVideoNeedsAUrl() throws Exception {
        signIn("13800003011");
        // A null inspector books against the general time list, so the order has no inspector
        // attached.
        String id = bookOrder(null);
        CheckHouseOrderActivity screen = openOrder(id);
        screen.findViewById(R.id.tv_sign_and_receive).performClick();
        assertEquals("当前状态不能签名验收", ShadowToast.getTextOfLatestToast());
        // 验房完成前没有视频
        screen.findViewById(R.id.tv_look_video).performClick();
        assertEquals("暂无验房视频", ShadowToast.getTextOfLatestToast());
        // Neither refused tap started an activity.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void readTheInspectionServiceStandard() throws Exception {
        signIn("13800003012");
        CheckHouseOrderActivity screen = openOrder(bookOrder("1"));
        screen.findViewById(R.id.tv_rule).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The service standard opens a fixed web page whatever the order is.
        assertEquals("http://html.app.example/webpage/yfzxbzPDF.html", web.getStringExtra("url"));
    }

    // ---------------------------------------------------------------- helpers

    /** Books an inspection through the app's own calls, its deposit paid by Alipay and marked paid. */
    private String bookOrder(String inspectorId) throws Exception {
        // With an inspector, free days come from that inspector's time list; without one, they
        // come from the general list with an empty homeUserId. orderType "0" marks inspection.
        JSONArray days = new JSONArray(call(UntilHttp.POST, inspectorId == null ? ConstanUrl.userHomeTimeAllList : ConstanUrl.userHomeTimeSetList,
                params("homeUserId", inspectorId == null ? "" : inspectorId, "orderType", "0")));
        Map<String, String> map = new HashMap<>();
        // Stops at the first day with a free half-day, where 0 means free. A free morning wins:
        // for isAm 1 and isPm 0, the map gets isPm set to "1". If no day is free, the map has no
        // homeDateStr.
        for (int i = 0; i < days.length() && !map.containsKey("homeDateStr"); i++) {
            JSONObject day = days.getJSONObject(i);
            if (day.getInt("isAm") == 0 || day.getInt("isPm") == 0) {
                map.put("homeDateStr", day.getString("date"));
                map.put(day.getInt("isAm") == 0 ? "isAm" : "isPm", "1");
            }
        }
        if (inspectorId != null) {
            map.put("userHomeId", inspectorId);
        }
        map.put("address", "浙江省 杭州市 西湖区");
        map.put("communityName", "西溪花园");
        map.put("houseNumber", "3-201");
        map.put("houseType", "2");
        map.put("houseArea", "90");
        map.put("remark", "");
        // The order call answers with the new order's id.
        String id = call(UntilHttp.POST, ConstanUrl.userHomeOrder, map);
        // Requests the Alipay deposit payment (type "7", deviceType "1") as the app would.
        // markPaid then settles the order on the server.
        call(UntilHttp.POST, ConstanUrl.aliPay, params("id", id, "type", "7", "deviceType", "1"));
        assertTrue(server().markPaid(id));
        return id;
    }

    /** The signed-in user's inspection orders with the given statuses, newest first. */
    private static JSONArray orders(String status) throws Exception {
        // Reads page 1 with up to 20 orders of type 0, so a test sees at most the newest 20.
        return new JSONArray(call(UntilHttp.POST, ConstanUrl.userHomeOrderList,
                params("current", "1", "size", "20", "orderType", "0", "status", status)));
    }

    private static JSONObject detailOf(String id) throws Exception {
        return new JSONObject(call(UntilHttp.POST, ConstanUrl.userHomeOrderDetail, params("id", id)));
    }

    /**
     * Waits for the order-number line, which is shown once the order has loaded.
     */
    private CheckHouseOrderActivity openOrder(String id) throws Exception {
        CheckHouseOrderActivity screen = launch(CheckHouseOrderActivity.class, new Intent().putExtra("id", id));
        waitFor(() -> visibleTexts(screen).stream().anyMatch(t -> t.startsWith("订单号：")));
        return screen;
    }

    /** Opens the time picker, picks the first free day and its preselected half-day. */
    private void pickTime(Activity form) throws Exception {
        // Calendar months are rows of a ListView. Each month view is built from the adapter and
        // searched until one has a free day, so the listed months must hold at least one.
        form.findViewById(R.id.et_time).performClick();
        SelectTimeMakeAppointmentActivity picker = (SelectTimeMakeAppointmentActivity) follow(form);
        ViewGroup holder = picker.findViewById(R.id.view_date_picker);
        waitFor(() -> holder.getChildCount() > 0);
        ListView calendar = (ListView) holder.getChildAt(0);
        View day = null;
        for (int m = 0; day == null && m < calendar.getAdapter().getCount(); m++) {
            day = firstFreeDay(calendar.getAdapter().getView(m, null, calendar));
        }
        day.performClick();
        picker.findViewById(R.id.tv_sure).performClick();
        waitFor(picker::isFinishing);
        // The form updates after the picker closes. settle lets that happen before the caller
        // checks the submit button.
        settle();
    }

    /** The list of the 验房订单 page (other tabs have their own rv_list). */
    private static RecyclerView orderList(Activity home) {
        return find(home.getWindow().getDecorView());
    }

    private static RecyclerView find(View v) {
        // Only a RecyclerView with ItemMyCheckHouseAdapter counts. The search is depth-first and
        // returns null when no such list is attached.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ItemMyCheckHouseAdapter) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickRow(RecyclerView list, int position) throws Exception {
        // Rows may still be laying out in the dialog, so the test waits until the list has more
        // children than position before tapping.
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }
}
