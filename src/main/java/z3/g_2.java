package z3;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

/** ListenerHolders under its shrunk name: k makes a listener's key. */
public final class g_2 {
    private g_2() {
    }

    public static <L> ListenerHolder.ListenerKey<L> k(L listener, String listenerType) {
        return ListenerHolders.createListenerKey(listener, listenerType);
    }
}
