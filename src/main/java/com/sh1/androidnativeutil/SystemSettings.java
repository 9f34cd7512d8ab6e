/*
 * Reports whether the device's global automatic time and time zone settings are on, read through
 * the current Unity activity's content resolver.
 */
package com.sh1.androidnativeutil;

import android.provider.Settings;

import com.unity3d.player.UnityPlayer;

public class SystemSettings {
    public static boolean IsAutoTime() {
        // A missing setting defaults to 0, giving false.
        return Settings.Global.getInt(UnityPlayer.currentActivity.getApplication().getApplicationContext().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    public static boolean IsAutoTimeZone() {
        return Settings.Global.getInt(UnityPlayer.currentActivity.getApplication().getApplicationContext().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 0) == 1;
    }
}
