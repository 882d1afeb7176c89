package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives one answer of the measurement client (a Bundle whose value is under "r") and lets the
 * caller wait a bounded time for it.
 */
public final class Q_2 {
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile Bundle answer;

    /** Hands the answer over; the task that answers calls it. */
    public void a(Bundle bundle) {
        answer = bundle;
        answered.countDown();
    }

    /** The answer, after waiting up to the given milliseconds; null when none came. */
    public Bundle c(long millis) {
        try {
            answered.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return answer;
    }

    /** The answer's string, or null. */
    public String L(long millis) {
        return (String) d(c(millis), String.class);
    }

    /** The bundle's value "r" as the given type, or null when there is none. */
    public static Object d(Bundle bundle, Class<?> type) {
        return bundle == null ? null : type.cast(bundle.get("r"));
    }
}
