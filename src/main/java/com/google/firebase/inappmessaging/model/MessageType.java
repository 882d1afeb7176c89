package com.google.firebase.inappmessaging.model;

/** The kinds of in-app message (the library is not served). */
public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
