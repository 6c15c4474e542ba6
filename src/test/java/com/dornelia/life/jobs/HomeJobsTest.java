/*
 * Exercises the home screen, search and inspector pages against the test server, mostly without
 * signing in. Switching city reloads the recommended inspectors, the banner opens a web page whose
 * URL carries the token and image address, and search filters by name and shows an empty state. An
 * inspector's profile links to reviews, articles, answers, a phone call and sharing. The detail
 * helper opens a profile and waits until its request has filled the name and the answer-count
 * header, so the tests that use it read a loaded page.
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
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.tool.base.UntilUser;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.MyArticleActivity;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorAnswerListActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorDetailActivity;
import com.dornelia.life.view.activity.checkhouse.InspectorEvaluateListActivity;
import com.dornelia.life.view.activity.checkhouse.MakeCleanOrderActivity;
import com.dornelia.life.view.activity.login.LoginMainActivity;
import com.dornelia.life.view.dialog.DialogShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Jobs (home, discovery and the inspectors' pages).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppHost {

    @Test
    public void switchServiceCity() throws Exception {
        HomeMainActivity home = launchHome();
        // The default city's inspectors must be showing before the switch, so that a change in the
        // list proves a reload.
        waitFor(() -> visibleTexts(home).contains("王师傅"));
        home.findViewById(R.id.tv_location).performClick();
        Activity cities = follow(home);
        waitFor(() -> find(cities.getWindow().getDecorView(), "宁波市") != null);
        tap(cities.getWindow().getDecorView(), "宁波市");
        // Picking a city finishes the picker during the click itself, so this is asserted without
        // waiting.
        assertTrue(cities.isFinishing());
        // Home reloads its inspectors for the new city; the old city's name must then be gone from
        // the visible texts.
        waitFor(() -> visibleTexts(home).contains("陈师傅"));
        assertEquals("宁波市", ((TextView) home.findViewById(R.id.tv_location)).getText().toString());
        assertFalse(visibleTexts(home).contains("王师傅"));
    }

    @Test
    public void browseRecommendedInspectorsAndOpenOne() throws Exception {
        HomeMainActivity home = launchHome();
        // find searches the whole view tree, including cards outside the visible rect, while
        // visibleTexts only counts what lies on screen.
        waitFor(() -> find(home.getWindow().getDecorView(), "李工") != null);
        assertTrue(visibleTexts(home).containsAll(Arrays.asList("王师傅", "8年验房经验", "5.0")));
        // Inspectors from another city are not in the tree at all, not merely scrolled out of
        // view.
        assertNull(find(home.getWindow().getDecorView(), "陈师傅"));
        tap(home.getWindow().getDecorView(), "李工");
        // Only the start request is checked: the profile receives the inspector's id as a string
        // extra.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CheckHouseInspectorDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void openPromotionBanner() throws Exception {
        signIn("13800002003");
        HomeMainActivity home = launchHome();
        // The banner widget's first child is its ViewPager; two pages mean the banner list has
        // arrived from the server.
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        pager.getChildAt(0).performClick();
        Activity web = follow(home);
        assertEquals(WebViewActivity.class, web.getClass());
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // The URL is checked as a prefix built from the current token and the server's base
        // address, as the signed-in user sees it.
        assertTrue(url, url.startsWith("http://html.lifeapp.example/webpage/banner.html?id=1&token=" + UntilUser.getToken() + "&imgUrl=" + server().baseUrl() + "img/banner1.png"));
    }

    @Test
    public void searchInspectorsByName() throws Exception {
        HomeMainActivity home = launchHome();
        waitFor(() -> visibleTexts(home).contains("王师傅"));
        home.findViewById(R.id.tv_search).performClick();
        Activity search = follow(home);
        ((EditText) search.findViewById(R.id.et_text)).setText("李");
        search.findViewById(R.id.search).performClick();
        waitFor(() -> visibleTexts(search).contains("李工"));
        assertFalse(visibleTexts(search).contains("王师傅"));
        ((EditText) search.findViewById(R.id.et_text)).setText("没有这个人");
        search.findViewById(R.id.search).performClick();
        // A name with no match shows the empty view.
        waitFor(() -> search.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        // Answers still under way are given time to arrive, so the child count below reflects the
        // final state rather than a moment before a late reply.
        settle();
        // The list holds no rows at all, not just rows hidden behind the empty view.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.list)).getChildCount());
        ((EditText) search.findViewById(R.id.et_text)).setText("李");
        search.findViewById(R.id.search).performClick();
        // Searching again hides the empty view and brings the match back.
        waitFor(() -> search.findViewById(R.id.rl_empty).getVisibility() == View.GONE);
        assertTrue(visibleTexts(search).contains("李工"));
    }

    @Test
    public void viewInspectorProfile() throws Exception {
        CheckHouseInspectorDetailActivity detail = detail("1");
        waitFor(() -> visibleTexts(detail).containsAll(Arrays.asList(
                "验房师详情", "王师傅", "8年验房经验", "96", "已服务120次", "国家注册验房师，专注新房交付验收", "5.0", "TA的文章（1）")));
        View page = detail.getWindow().getDecorView();
        // The article preview fills after the header, so it is awaited separately.
        waitFor(() -> find(page, "新房验收要看哪几点") != null);
        assertTrue(find(page, "TA的回答（0）") != null);
        assertTrue(detail.findViewById(R.id.btn_make_appointment).isEnabled());
    }

    @Test
    public void readInspectorReviews() throws Exception {
        CheckHouseInspectorDetailActivity detail = detail("1");
        detail.findViewById(R.id.btn_evaluate).performClick();
        Activity reviews = follow(detail);
        assertEquals(InspectorEvaluateListActivity.class, reviews.getClass());
        waitFor(() -> visibleTexts(reviews).contains("很专业，问题找得很细"));
        assertTrue(visibleTexts(reviews).contains("赵女士"));
    }

    @Test
    public void readAllInspectorArticles() throws Exception {
        CheckHouseInspectorDetailActivity detail = detail("1");
        detail.findViewById(R.id.tv_look_all_article).performClick();
        Activity articles = follow(detail);
        assertEquals(MyArticleActivity.class, articles.getClass());
        waitFor(() -> visibleTexts(articles).contains("新房验收要看哪几点"));
        assertTrue(visibleTexts(articles).contains("王师傅的文章"));
    }

    @Test
    public void readAllInspectorAnswers() throws Exception {
        CheckHouseInspectorDetailActivity detail = detail("2");
        // No wait is needed here, because the detail helper already waited for the answer-count
        // header.
        assertTrue(find(detail.getWindow().getDecorView(), "TA的回答（1）") != null);
        detail.findViewById(R.id.tv_look_all_answer).performClick();
        Activity answers = follow(detail);
        assertEquals(CheckHouseInspectorAnswerListActivity.class, answers.getClass());
        waitFor(() -> visibleTexts(answers).contains("多半是找坡不对，需要重新做找坡和防水。"));
        assertTrue(visibleTexts(answers).contains("李工的回答"));
    }

    @Test
    public void phoneTheInspector() throws Exception {
        // The call permission is granted before the press so the dial path runs instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CheckHouseInspectorDetailActivity detail = detail("1");
        detail.findViewById(R.id.btn_contact).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the inspector's phone number as a tel URI.
        assertEquals("tel:13900000001", dial.getDataString());

        // 从“预约保洁”进入时没有保洁师电话：只提示，不拨号
        MakeCleanOrderActivity form = launch(MakeCleanOrderActivity.class,
                new Intent().putExtra("id", "").putExtra("mobile", "").putExtra("cityId", "1372"));
        form.findViewById(R.id.tv_phone_ask).performClick();
        assertEquals("尚无验房师联系方式", ShadowToast.getTextOfLatestToast());
        // No intent was started, so the empty mobile stopped the call.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void shareInspectorInvitation() throws Exception {
        CheckHouseInspectorDetailActivity detail = detail("1");
        // 未登录时先去登录
        detail.findViewById(R.id.iv_share).performClick();
        // Without a token the share button only sends the user to login.
        assertEquals(LoginMainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // Signing in mid-test updates the stored token that the same detail screen reads on its
        // next share press.
        signIn("13800002010");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.iv_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof DialogShare && sheet.isShowing());
        // The share sheet offers the moments option as well as the WeChat row.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.lin_pyq).getVisibility());
        // 分享替身回答“没有安装微信”：面板关闭，停留在详情页
        sheet.findViewById(R.id.lin_wx).performClick();
        settle();
        assertFalse(sheet.isShowing());
        assertFalse(detail.isFinishing());
        // Nothing was started and the page stays open after the sheet closed.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** An inspector's profile, loaded. */
    private CheckHouseInspectorDetailActivity detail(String id) throws Exception {
        // Every profile test starts from this helper, which uses a new launch each time so no test
        // reads a previous test's page.
        CheckHouseInspectorDetailActivity detail = launch(CheckHouseInspectorDetailActivity.class, new Intent().putExtra("id", id));
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_user_name)).getText().length() > 0
                && ((TextView) detail.findViewById(R.id.tv_answer_number)).getText().toString().startsWith("TA"));
        return detail;
    }
}
