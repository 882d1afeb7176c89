package app.maps;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Unlike the base marker, alpha is pushed to the remote marker immediately whenever one exists.
 */
public final class FlatMarker extends AnimatedMarker {
    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        a5.j current = this.remoteMarker;
        if (current != null) {
            try {
                I4.a_2 proxy = (O4.a_2) current.a;
                Parcel parcel = proxy.O();
                parcel.writeFloat(alpha);
                proxy.T(parcel, 22);
            } catch (RemoteException e) {
                throw new E9.a_2(10, e);
            }
        }
    }

    /**
     * Alpha is reapplied after the base refresh because a re-added remote marker does not carry
     * the stored alpha.
     */
    @Override
    public final void refresh(MarkerTouchController markerTouchController) {
        super.refresh(markerTouchController);
        setAlpha(this.alpha);
    }

    public FlatMarker(IconStyle iconStyle, int i, int i2) {
        super(iconStyle, i, i2);
    }
}
