package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

/** Reads Gservices values from its content provider; an instance is the kind of map that c fills. */
public final class k2_2 {
    public final int kind;

    public k2_2(int kind) {
        this.kind = kind;
    }

    /** The value under the name, or null when the provider holds none. */
    public static String b(ContentResolver resolver, String name) throws H1_2 {
        Cursor cursor = resolver.query(F1_2.a, null, null, new String[]{name}, null);
        if (cursor == null) {
            throw new H1_2("ContentProvider query returned null cursor");
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }

    /** Every value whose name starts with one of the prefixes, by name. */
    public static HashMap<String, String> c(ContentResolver resolver, String[] prefixes, k2_2 kind) throws H1_2 {
        Cursor cursor = resolver.query(F1_2.b, null, null, prefixes, null);
        if (cursor == null) {
            throw new H1_2("Unable to query ContentProvider");
        }
        try {
            HashMap<String, String> values = new HashMap<>(cursor.getCount());
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return values;
        } finally {
            cursor.close();
        }
    }
}
