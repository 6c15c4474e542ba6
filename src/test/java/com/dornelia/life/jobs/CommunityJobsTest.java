/*
 * Drives the community screens end to end under Robolectric. Each test signs in with a mobile
 * number that no other test here uses, then clicks through real activities: the home feed tab,
 * publishing an article with a picked picture, asking, answering and deleting questions, and
 * sharing a question. Screens are chained with follow, which launches whatever the previous
 * activity last asked to start. waitFor and visibleTexts run the main looper until the server's
 * answers are on screen. The private helpers wrap the ask screen, the lookup of the feed fragment
 * inside home, and scrolling a RecyclerView until a row is found.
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
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.view.activity.ArticleDetailActivity;
import com.dornelia.life.view.activity.HomeMainActivity;
import com.dornelia.life.view.activity.MyArticleActivity;
import com.dornelia.life.view.activity.MyQuestionActivity;
import com.dornelia.life.view.activity.QuestionDetailActivity;
import com.dornelia.life.view.activity.ReleaseArticleActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorAnswerActivity;
import com.dornelia.life.view.activity.checkhouse.CheckHouseInspectorAskedActivity;
import com.dornelia.life.view.fragment.home.SocialAreaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs (community: feed, articles, questions and answers).
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest extends AppHost {

    @Test
    public void feedShowsArticlesAndQuestionsAndOpensAnArticle() throws Exception {
        signIn("13800004001");
        HomeMainActivity home = launchHome();
        // feed(home) stays null until the social fragment's view exists, and the next lines
        // dereference its view, so both the tab and the fragment are awaited before the click.
        waitFor(() -> home.findViewById(R.id.tv_tab_social_area) != null && feed(home) != null);
        home.findViewById(R.id.tv_tab_social_area).performClick();
        RecyclerView list = feed(home).getView().findViewById(R.id.rv_list);
        // The rows come from a server answer that arrives on the looper, so the adapter starts
        // empty and is polled until it has at least one item.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The question row is only checked for a click listener and not pressed, so the test stays
        // on home and the next click opens the article.
        assertTrue(rowShowing(list, "卫生间地面积水怎么办？").hasOnClickListeners());
        rowShowing(list, "新房验收要看哪几点").performClick();
        // The fragment's start request is recorded on its host activity, which is why follow reads
        // the next intent from home.
        Activity article = follow(home);
        assertEquals(ArticleDetailActivity.class, article.getClass());
        assertTrue(visibleTexts(article).contains("收房时重点看墙面、地面、门窗和水电。"));
    }

    @Test
    public void publishArticleWithPictureFromMyArticles() throws Exception {
        signIn("13800004002");
        HomeMainActivity home = launchHome();
        home.findViewById(R.id.tv_tab_mine).performClick();
        // tap climbs from the label to its nearest clickable parent, which is the row on the mine
        // tab.
        tap(home.getWindow().getDecorView(), "我的文章");
        MyArticleActivity mine = (MyArticleActivity) follow(home);
        // A newly registered user has no articles, so the placeholder must show before publishing
        // and be gone afterwards.
        waitFor(() -> visibleTexts(mine).contains("暂无文章"));
        mine.findViewById(R.id.iv_release).performClick();
        ReleaseArticleActivity release = (ReleaseArticleActivity) follow(mine);
        ((EditText) release.findViewById(R.id.et_title)).setText("我家的收房记录");
        ((EditText) release.findViewById(R.id.et_content)).setText("墙面平整，窗户密封良好。");
        // The photo sheet asks for camera and storage permissions, so they are granted before the
        // add cell is pressed.
        grantPhotoPermissions();
        ViewGroup grid = release.findViewById(R.id.rv_list);
        // The grid holds a single cell before a picture is chosen and two once the album result
        // has been handled, which is how the test knows the picture was taken in.
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.iv_product).performClick();
        pickPicture(release);
        waitFor(() -> grid.getChildCount() == 2);
        release.findViewById(R.id.tv_release).performClick();
        confirm();
        // The release screen finishes only after the confirmed upload is answered; the list on the
        // still-open MyArticleActivity is then polled for the new title.
        waitFor(release::isFinishing);
        waitFor(() -> visibleTexts(mine).contains("我家的收房记录"));
        assertFalse(visibleTexts(mine).contains("暂无文章"));
    }

    @Test
    public void publishingNeedsTitleContentAndPicture() throws Exception {
        signIn("13800004003");
        ReleaseArticleActivity release = launch(ReleaseArticleActivity.class, new Intent());
        // Each press checks one missing field in turn (title, then content, then picture), so each
        // field is filled only after its toast is asserted.
        release.findViewById(R.id.tv_release).performClick();
        assertEquals("请输入发布标题", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.et_title)).setText("标题");
        release.findViewById(R.id.tv_release).performClick();
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.et_content)).setText("内容");
        release.findViewById(R.id.tv_release).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // No confirm dialog has opened, so validation stopped before the publishing step.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void askQuestionThenFindItUnderMyQuestions() throws Exception {
        signIn("13800004004");
        ask("阳台漏水找谁修？");
        MyQuestionActivity mine = launch(MyQuestionActivity.class, new Intent());
        waitFor(() -> visibleTexts(mine).contains("阳台漏水找谁修？"));
    }

    @Test
    public void readQuestionAndAnswerIt() throws Exception {
        signIn("13800004005");
        QuestionDetailActivity detail = launch(QuestionDetailActivity.class, new Intent()
                .putExtra("id", "2").putExtra("content", "卫生间地面积水怎么办？").putExtra("count", "1"));
        waitFor(() -> visibleTexts(detail).contains("多半是找坡不对，需要重新做找坡和防水。"));
        // The delete control stays hidden because this question belongs to another user.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_delete).getVisibility());
        detail.findViewById(R.id.btn_answer).performClick();
        Activity answer = follow(detail);
        assertEquals(CheckHouseInspectorAnswerActivity.class, answer.getClass());
        // Submit starts disabled and is only pressed after text is typed.
        assertFalse(answer.findViewById(R.id.btn_submit).isEnabled());
        assertEquals("1000", text(answer, R.id.tv_num));
        ((EditText) answer.findViewById(R.id.et_question)).setText("先做闭水试验，再查地漏。");
        answer.findViewById(R.id.btn_submit).performClick();
        confirm();
        waitFor(answer::isFinishing);
        // After the answer screen finishes, the detail screen on below shows the new answer.
        waitFor(() -> visibleTexts(detail).contains("先做闭水试验，再查地漏。"));
    }

    @Test
    public void deleteMyQuestion() throws Exception {
        signIn("13800004006");
        ask("物业费怎么算？");
        MyQuestionActivity mine = launch(MyQuestionActivity.class, new Intent());
        waitFor(() -> visibleTexts(mine).contains("物业费怎么算？"));
        // findViewById returns the first row's view, and the row holding this user's only question
        // is the first.
        mine.findViewById(R.id.view_count).performClick();
        QuestionDetailActivity detail = (QuestionDetailActivity) follow(mine);
        // Delete becomes visible only after the question has loaded and is seen to be the
        // signed-in user's own.
        waitFor(() -> detail.findViewById(R.id.tv_delete).getVisibility() == View.VISIBLE);
        waitFor(() -> visibleTexts(detail).contains("暂无回答"));   // the answer list is a second request
        detail.findViewById(R.id.tv_delete).performClick();
        confirm();
        waitFor(detail::isFinishing);
        // After deletion the list on the still-open MyQuestionActivity falls back to its empty
        // text.
        waitFor(() -> visibleTexts(mine).contains("暂无问题"));
    }

    @Test
    public void shareQuestionAsksForStorageFirst() throws Exception {
        signIn("13800004007");
        QuestionDetailActivity detail = launch(QuestionDetailActivity.class, new Intent()
                .putExtra("id", "2").putExtra("content", "卫生间地面积水怎么办？").putExtra("count", "1"));
        detail.findViewById(R.id.iv_share).performClick();
        // The permission callback is called directly with a denial, taking the refusal path
        // without a system prompt.
        detail.onRequestPermissionsResult(8, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("未获取权限", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With storage granted, the second press opens the share sheet at once.
        detail.findViewById(R.id.iv_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.lin_wx).performClick();
        assertFalse(share.isShowing());
    }

    /** Asks a public question through the ask screen, as E4's btnAsk opens it. */
    private void ask(String text) throws Exception {
        // Used to create a question owned by the signed-in user before opening the screens that
        // list it.
        CheckHouseInspectorAskedActivity asked = launch(CheckHouseInspectorAskedActivity.class, new Intent());
        ((EditText) asked.findViewById(R.id.et_question)).setText(text);
        asked.findViewById(R.id.btn_submit).performClick();
        confirm();
        waitFor(asked::isFinishing);
    }

    /**
     * Returns only a SocialAreaFragment whose view is built; null otherwise, so callers poll it
     * with waitFor.
     */
    private static SocialAreaFragment feed(HomeMainActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SocialAreaFragment && fragment.getView() != null) {
                return (SocialAreaFragment) fragment;
            }
        }
        return null;
    }

    /** Scrolls the list until the row showing the text is laid out, and returns that row. */
    private static View rowShowing(RecyclerView list, String text) {
        // The search starts from the top, so rows already scrolled past in an earlier call are
        // found again.
        list.scrollToPosition(0);
        // The loop is bounded to item count plus one steps: with 6 items, at most 7 passes over
        // the laid-out children are made before giving up.
        for (int step = 0; step <= list.getAdapter().getItemCount(); step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
            // Scrolling by half the list's height makes consecutive views overlap, so no row can
            // pass by without being laid out in some pass.
            list.scrollBy(0, list.getHeight() / 2);
        }
        throw new AssertionError("no row shows " + text);
    }
}
