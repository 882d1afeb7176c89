package com.google.android.gms.common.api.internal;

/** A listener holder's key (ListenerHolder.ListenerKey) under its shrunk name: a the listener, b its type. */
public final class m_2 {
    public final Object a;
    public final String b;

    public m_2(Object listener, String type) {
        this.a = listener;
        this.b = type;
    }
}
