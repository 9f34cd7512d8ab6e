package com.sh1.androidnativeutil;

import android.app.ActivityManager;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class DebugMemory {
    /**
     * Returns this process's total PSS in bytes. Needs
     * UnityPlayer.currentActivity to be set.
     */
    public static long GetUsedMemory() {
        ActivityManager activityManager = (ActivityManager) UnityPlayer.currentActivity.getApplication().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Only this process's pid is queried, so the loop adds up one entry.
        int pidArray[] = new int[1];
        pidArray[0] = android.os.Process.myPid();
        android.os.Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(pidArray);

        long totalPss = 0;
        for (android.os.Debug.MemoryInfo pidMemoryInfo : memoryInfo) {
            // Total PSS is reported in kilobytes; convert to bytes.
            totalPss += pidMemoryInfo.getTotalPss() * 1024L;
        }

        return totalPss;
    }
}
