package k5;

import android.os.IBinder;

/**
 * Calls the TensorFlow Lite logger creator through its binder.
 */
public final class e_2 extends b_2 implements g_2 {
    public e_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
