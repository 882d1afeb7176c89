/*
 * A shared main-thread handler and a scheduler built on it, both created once when the class
 * loads.
 */
package thread;

import app.scheduling.MainThreadScheduler;

public abstract class Schedulers {
    public static final MainHandler mainHandler = new MainHandler();
    public static final MainThreadScheduler mainScheduler = new MainThreadScheduler(mainHandler, 1);
}
