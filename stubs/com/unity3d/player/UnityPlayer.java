// Stand-in for Unity, which is not rebuilt: the activity it sets before it calls the plug-in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
