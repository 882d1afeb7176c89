package a5;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * A map tile overlay's handle (TileOverlay) under its shrunk name: a is its delegate
 * (ITileOverlayDelegate, an O4.g_2), which takes the remote calls.
 */
public final class s_2 {
    public final Object a;

    public s_2(Object delegate) {
        this.a = delegate;
    }

    /** Shows or hides the overlay (the delegate's call 6). */
    public void a(boolean visible) {
        try {
            I4.a_2 delegate = (O4.g_2) a;
            Parcel data = delegate.O();
            data.writeInt(visible ? 1 : 0);
            delegate.T(data, 6);
        } catch (RemoteException e) {
            throw new E9.a_2(10, e);
        }
    }

    /** The same call under the name that DriverMainPresenter's stopHeatmap gives it. */
    public void setVisible(boolean visible) {
        a(visible);
    }
}
