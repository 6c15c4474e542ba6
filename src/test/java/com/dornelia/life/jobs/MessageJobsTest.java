/*
 * Robolectric tests for the message center and its notice, asset and activity message lists, each
 * driven through real activity views. Most tests sign in and arrange server data first, such as a
 * balance top-up, then launch a screen and wait for text that loads after launch before asserting.
 * Navigation is checked on the next started Intent recorded by the shadow activity, or followed
 * into the screen it opens. Unread marks are checked on both sides: shown before a list is opened,
 * and gone on a freshly launched center afterwards.
 */
package com.dornelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.view.activity.WebViewActivity;
import com.dornelia.life.view.activity.msg.ActivityMessageActivity;
import com.dornelia.life.view.activity.msg.AssetMsgActivity;
import com.dornelia.life.view.activity.msg.MessageCenterActivity;
import com.dornelia.life.view.activity.msg.NotifMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs (messages): the message center, notices, asset messages and activity messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends AppHost {

    @Test
    public void messageCenterShowsLatestTitlesAndUnreadMarks() throws Exception {
        // Each test signs in with its own number, so one test's messages and read marks do not
        // show up in another's.
        signIn("13800001101");
        // The top-up is what gives this account an asset message for the center to show.
        fund("50");
        MessageCenterActivity center = launch(MessageCenterActivity.class, new Intent());
        TextView assets = center.findViewById(R.id.tv_ass);
        // The center fills its titles after launch, so the test waits for the asset title and only
        // then reads the other views.
        waitFor(() -> "余额变动：充值".equals(assets.getText().toString()));
        assertEquals("春节期间服务安排", ((TextView) center.findViewById(R.id.tv_notic)).getText().toString());
        // A new account has unread items in both categories, so both tags start out visible.
        assertEquals(View.VISIBLE, center.findViewById(R.id.view_tag_ass).getVisibility());
        assertEquals(View.VISIBLE, center.findViewById(R.id.view_tag_noti).getVisibility());
        center.findViewById(R.id.rel_zc).performClick();
        // Robolectric records the started Intent without opening the screen, so the test checks
        // only its target class.
        assertEquals(AssetMsgActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readNotices() throws Exception {
        signIn("13800001102");
        MessageCenterActivity center = launch(MessageCenterActivity.class, new Intent());
        // The visible notice tag is the sign that the center has loaded, so the row is not clicked
        // too early.
        waitFor(() -> center.findViewById(R.id.view_tag_noti).getVisibility() == View.VISIBLE);
        center.findViewById(R.id.rel_xx).performClick();
        Activity notices = follow(center);
        assertEquals(NotifMsgActivity.class, notices.getClass());
        ListView list = notices.findViewById(R.id.listview);
        // Two notices are expected for this account; the list is filled asynchronously.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertTrue(visibleTexts(notices).contains("新用户注册送优惠券"));
        // Tapping is simulated with a row view built by the adapter itself at position 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent web = shadowOf(notices).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://html.lifeapp.example/webpage/notice1.html", web.getStringExtra("url"));
        // A new center instance reloads read state; waiting for the title ensures the tag is
        // checked after that load.
        MessageCenterActivity again = launch(MessageCenterActivity.class, new Intent());
        waitFor(() -> "春节期间服务安排".equals(((TextView) again.findViewById(R.id.tv_notic)).getText().toString()));
        assertEquals(View.GONE, again.findViewById(R.id.view_tag_noti).getVisibility());
    }

    @Test
    public void readAssetMessages() throws Exception {
        signIn("13800001103");
        fund("30");
        AssetMsgActivity assets = launch(AssetMsgActivity.class, new Intent());
        ListView list = assets.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(visibleTexts(assets).contains("资产消息"));
        assertTrue(visibleTexts(assets).contains("余额变动：充值"));
        // On a fresh account the balance after a 30 top-up is also 30, and both figures are shown
        // with two decimals.
        assertTrue(visibleTexts(assets).contains("充值 +30.00元，当前余额 30.00元"));
        MessageCenterActivity center = launch(MessageCenterActivity.class, new Intent());
        waitFor(() -> "余额变动：充值".equals(((TextView) center.findViewById(R.id.tv_ass)).getText().toString()));
        // Just opening the asset list is enough to clear the asset tag.
        assertEquals(View.GONE, center.findViewById(R.id.view_tag_ass).getVisibility());
    }

    @Test
    public void readActivityMessages() throws Exception {
        // This test does not sign in; the activity list is reached without an account here.
        MessageCenterActivity center = launch(MessageCenterActivity.class, new Intent());
        // The row can lack its click listener right after launch, so the test waits until one is
        // set before clicking.
        waitFor(() -> center.findViewById(R.id.rel_hd).hasOnClickListeners());
        center.findViewById(R.id.rel_hd).performClick();
        Activity screen = follow(center);
        assertEquals(ActivityMessageActivity.class, screen.getClass());
        ListView list = screen.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(visibleTexts(screen).contains("开荒保洁季"));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://html.lifeapp.example/webpage/activity1.html", web.getStringExtra("url"));
        // Besides the URL, the row's title is passed on as the web page title.
        assertEquals("开荒保洁季", web.getStringExtra("title"));
    }
}
