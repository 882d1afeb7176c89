/*
 * Stand-in for the attribution SDK's error reporter (an ad service, not rebuilt): errors go to
 * the device log only.
 */
package com.appsflyer.internal;

import android.util.Log;

public final class AFd1bSDK {
    public static void c(AFd1bSDK reporter, Throwable error, String message) {
        Log.w("AppsFlyer", message, error);
    }
}
