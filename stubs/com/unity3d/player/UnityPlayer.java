package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity engine's UnityPlayer, which this plug-in does not rebuild: it holds the
 * running game activity and logs each message sent to a game object, as the engine's side of it.
 */
public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * Only logs, unlike Unity, which calls that method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
