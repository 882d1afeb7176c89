package O4;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.TileOverlay;

/**
 * A map tile overlay's delegate (ITileOverlayDelegate) as a call proxy: over a remote binder, or
 * over the maps library's TileOverlay, where call 1 removes it and call 6 shows or hides it.
 */
public final class g_2 extends I4.a_2 implements i_2 {
    public final TileOverlay overlay;

    public g_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.overlay = null;
    }

    public g_2(TileOverlay overlay) {
        super(null, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
        this.overlay = overlay;
    }

    /** The binder that hands this delegate out, as the map's add call answers it. */
    public IBinder binder() {
        Binder binder = new Binder();
        binder.attachInterface(this, c);
        return binder;
    }

    @Override
    public Parcel O() {
        return overlay == null ? super.O() : Parcel.obtain();
    }

    @Override
    public void T(Parcel data, int code) throws RemoteException {
        if (overlay == null) {
            super.T(data, code);
            return;
        }
        try {
            data.setDataPosition(0);
            if (code == 1) {
                overlay.remove();
            } else if (code == 6) {
                overlay.setVisible(data.readInt() != 0);
            }
        } finally {
            data.recycle();
        }
    }
}
