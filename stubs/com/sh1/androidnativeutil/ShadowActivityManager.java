// Stand-in for the device's memory accounting: answers with the MemoryInfo that its caller set.
package com.sh1.androidnativeutil;

import android.app.ActivityManager;
import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ActivityManager.class)
public class ShadowActivityManager {
    public static Debug.MemoryInfo memoryInfo;

    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        // Ignores pids; Android returns one MemoryInfo per pid.
        return new Debug.MemoryInfo[] {memoryInfo};
    }
}
