package com.dornelia.life.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.dornelia.life.AppHost;
import com.dornelia.life.R;
import com.dornelia.life.view.activity.myinfo.AlterNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs of area J (profile, addresses, security, settings).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppHost {

    @Test
    public void changeDisplayName() throws Exception {
        signIn("13800000301");
        AlterNameActivity screen = launch(AlterNameActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_text)).setText("新名字");
        screen.findViewById(R.id.btn_sure).performClick();
        waitFor(screen::isFinishing);
        assertEquals("新名字", refreshUser().getRealname());
    }
}
