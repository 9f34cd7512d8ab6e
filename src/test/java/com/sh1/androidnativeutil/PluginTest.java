/*
 * Checks the time-setting and memory readers under Robolectric: each test first stores a built
 * activity in UnityPlayer.currentActivity, and the memory test swaps in a shadow ActivityManager
 * that returns a preset MemoryInfo.
 */
package com.sh1.androidnativeutil;

import static android.provider.Settings.Global.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Debug;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    @Before
    public void unitySetsActivity() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void eachTimeCheckReadsItsOwnSettingAndUnsetIsOff() {
        // A fresh Robolectric environment has neither setting written, so both must read as off.
        assertFalse(SystemSettings.IsAutoTime() || SystemSettings.IsAutoTimeZone());
        putInt(UnityPlayer.currentActivity.getContentResolver(), AUTO_TIME, 1);
        assertTrue(SystemSettings.IsAutoTime());
        assertFalse(SystemSettings.IsAutoTimeZone());
        putInt(UnityPlayer.currentActivity.getContentResolver(), AUTO_TIME_ZONE, 1);
        assertTrue(SystemSettings.IsAutoTimeZone());
    }

    @Test
    @Config(shadows = ShadowActivityManager.class)
    public void usedMemoryIsTotalPssInBytesBeyondTwoGiB() {
        ShadowActivityManager.memoryInfo = new Debug.MemoryInfo();
        // 2,200,000 KiB times 1024 is 2,252,800,000 bytes, beyond int range; the other PSS fields
        // stay zero, so this is the total.
        ShadowActivityManager.memoryInfo.otherPss = 2200000;
        assertEquals(2200000L * 1024, DebugMemory.GetUsedMemory());
    }
}
