/*
 * Stand-in for the attribution SDK's task queue (an ad service, not rebuilt): a task's follow-up
 * runs at once.
 */
package com.appsflyer.internal;

public final class AFj1lSDK {
    public static void d(AFj1lSDK queue, AFj1vSDK task, Runnable then) {
        then.run();
    }
}
