package com.google.firebase.messaging;

import java.io.IOException;

/** FirebaseMessaging's package members that the app's code calls under their shrunk names. */
public final class MessagingInternals {
    private MessagingInternals() {
    }

    /** FirebaseMessaging.blockingGetToken: the token, fetched now when none is kept. */
    public static String blockingGetToken(FirebaseMessaging messaging) throws IOException {
        return messaging.blockingGetToken();
    }
}
