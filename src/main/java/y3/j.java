package y3;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import holder.AppContextHolder;

/**
 * The SDK's application context and its background executor.
 */
public final class j {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public static Context a() {
        return AppContextHolder.context;
    }

    public static Executor c() {
        return executor;
    }
}
