package x4;

import android.os.IBinder;

/** The remote service of a Play services client, called through its Binder proxy. */
public class a_2 extends I4.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
