package com.google.android.gms.internal.measurement;

import android.net.Uri;

/** The Gservices content provider's addresses under their shrunk names: a its values, b its values by prefix. */
public final class F1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private F1_2() {
    }
}
