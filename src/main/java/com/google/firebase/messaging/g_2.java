package com.google.firebase.messaging;

import android.content.Intent;

/**
 * The library's EnhancedIntentService under its shrunk name: a(intent) is its finishTask, told
 * when the intent's task has ended; it releases the wake lock that the intent was started under.
 */
public abstract class g_2 extends EnhancedIntentService {
    public void a(Intent intent) {
        if (intent != null) {
            WakeLockHolder.completeWakefulIntent(intent);
        }
    }
}
