/*
 * Stand-in for the attribution SDK's logger (an ad service, not rebuilt): the messages it is
 * handed are not logged anywhere.
 */
package com.appsflyer;

import kotlin.jvm.functions.Function1;

public final class AFLogger {
    private AFLogger() {
    }

    public static void a(Function1<?, ?> message) {
    }
}
