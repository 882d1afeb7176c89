/*
 * Stand-in for the attribution SDK's intent receiver part (an ad service, not rebuilt): the
 * intents that it is handed are not reported anywhere.
 */
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public final class AFb1tSDK {
    public static void a(AFb1tSDK receiver, Context context, Intent intent) {
    }
}
