package com.google.firebase.inappmessaging;

/**
 * Firebase In-App Messaging's display (the library is not served): shows a campaign's message and
 * reports what the user did through the callbacks.
 */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(W6.h_2 message, I6.t_2 callbacks);
}
