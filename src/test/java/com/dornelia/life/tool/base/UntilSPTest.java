package com.dornelia.life.tool.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dornelia.life.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UntilSPTest {

    @Test
    public void storesInTheAppPreferencesAndDeletes() {
        UntilSP sp = UntilSP.getInstance();
        assertNull(sp.getString("token"));
        sp.setString("token", "abc");
        assertEquals("abc", MyApplication.getInstance()
                .getSharedPreferences("com.dornelia.life", Context.MODE_PRIVATE).getString("token", null));
        sp.delContent("token");
        assertNull(sp.getString("token"));
    }
}
