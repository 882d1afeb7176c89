package com.google.android.gms.common.api.internal;

/** A remote call (RemoteCall) under its shrunk name: accept runs it on the client, completing the task source. */
public interface q_2 {
    void accept(Object client, Object completion);
}
