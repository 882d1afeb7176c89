package com.google.firebase.messaging;

import emoji.Node;

/** The emoji font's metadata (emoji2's MetadataRepo): c is the root of the code point tree. */
public final class q_2 {
    public final Node c = new Node();
}
