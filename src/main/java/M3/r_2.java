package M3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK's report handlers: e those registered, d starts each of them once. */
public final class r_2 {
    public static final List<Object> e = new CopyOnWriteArrayList<>();

    private r_2() {
    }

    public static void d() {
        for (Object handler : e) {
            e.remove(handler);
            ((Runnable) handler).run();
        }
    }
}
