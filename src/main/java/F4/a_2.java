package F4;

import android.os.Bundle;

import java.util.LinkedList;

/** DeferredLifecycleHelper's state (shrunk name): a the delegate, b the saved state, c the steps waiting for the delegate. */
public final class a_2 {
    public c_2 a;
    public Bundle b;
    public final LinkedList<j> c = new LinkedList<>();
}
