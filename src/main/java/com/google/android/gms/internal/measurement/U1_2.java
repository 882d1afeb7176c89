package com.google.android.gms.internal.measurement;

import app.session6.StoredValue;

/**
 * A typed preference of StoredValue (longPref, stringPref, boolPref): its key, its default, and
 * its type (0 boolean, 1 long, 2 string).
 */
public final class U1_2 {
    public final StoredValue owner;
    public final String key;
    public final Object defaultValue;
    public final int type;

    public U1_2(StoredValue owner, String key, Object defaultValue, int type) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
    }
}
