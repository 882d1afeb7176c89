package com.google.firebase.messaging;

import android.content.Context;

/**
 * FirebaseMessaging under the shrunk members that its connectivity receiver calls: b its
 * application context, and the static b(task, delay) that queues the sync task on its executor.
 */
public final class MessagingHandle {
    public final FirebaseMessaging a;
    public final Context b;

    public MessagingHandle(FirebaseMessaging messaging) {
        this.a = messaging;
        this.b = messaging.getApplicationContext();
    }

    public static void b(app.messaging.MessagingSyncState task, long delaySeconds) {
        ((MessagingHandle) task.messaging).a.enqueueTaskWithDelaySeconds(task, delaySeconds);
    }
}
