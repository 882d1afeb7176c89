package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

/** The library's FcmBroadcastProcessor under its shrunk name: b(intent) processes the intent. */
public final class h_2 {
    public final FcmBroadcastProcessor processor;
    /** The token requests in progress, by key (the library's RequestDeduplicator); taken out as each ends. */
    public final androidx.collection.SimpleArrayMap<String, Object> b = new androidx.collection.SimpleArrayMap<>();

    public h_2(Context context) {
        processor = new FcmBroadcastProcessor(context);
    }

    public Task<Integer> b(Intent intent) {
        return processor.process(intent);
    }
}
