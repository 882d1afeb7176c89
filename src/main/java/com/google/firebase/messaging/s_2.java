package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The messaging store's token (Store.Token) under its shrunk name: a is the token; a(time, token,
 * version) encodes an entry. store and appVersion hand out the store's preferences and the app's
 * version code, which the library keeps to itself.
 */
public final class s_2 {
    public final String a;

    public s_2(String token) {
        this.a = token;
    }

    public static String a(long timestamp, String token, String appVersion) {
        return Store.Token.encode(token, appVersion, timestamp);
    }

    public static SharedPreferences store(Context context) {
        return new Store(context).store;
    }

    public static String appVersion(Context context) {
        return new Metadata(context).getAppVersionCode();
    }
}
