package com.dornelia.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dornelia.life.view.activity.HomeMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The start: the launcher from the manifest, with the real application, against the backend
 * replacement. Prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppHost {

    @Test
    public void homeShowsItsTabsAndTheInspectorsFromTheServer() throws Exception {
        Activity home = launchFromManifest();
        assertEquals(HomeMainActivity.class, home.getClass());
        // More than 8 texts shows the tabs are drawn. settle() then lets the slower answers, such
        // as the inspector list, arrive.
        waitFor(() -> visibleTexts(home).size() > 8);
        settle();
        List<String> texts = visibleTexts(home);
        System.out.println("== " + home.getString(R.string.app_name) + " (" + server().baseUrl() + ")");
        for (String text : texts) {
            System.out.println(text);
        }
        System.out.println("==");
        // The five tab labels of the home screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("首页", "保洁", "社区", "验房", "我的")));
        // the inspectors on the first tab come from the server's data
        assertTrue(texts.toString(), texts.contains("王师傅"));
    }
}
