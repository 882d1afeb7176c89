/*
 * Closeable base class holding one static ThreadLocal shared by all subclasses, created right
 * after a logger lookup when the class loads.
 */
package threadlocal;

import java.io.Closeable;

import logging.Logger2;

public abstract class ThreadLocalHolder implements Closeable {
    public static final ThreadLocal localInstance;

    static {
        Logger2.getLogger(ThreadLocalHolder.class);
        localInstance = new ThreadLocal();
    }

}
