package Z4;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;

/**
 * A map's delegate (IGoogleMapDelegate) as a call proxy over the maps library's GoogleMap: call 13
 * adds the tile overlay that the parcel's options (O4.l_2) describe and answers its delegate's binder;
 * call 5 animates the camera by the move (objecthandle.ObjectHandle of a CameraUpdate) it carries;
 * call 18 turns the traffic layer on or off by the flag it carries.
 */
public final class h_2 extends mapdelegate.MapDelegateProxy {
    public final GoogleMap map;

    public h_2(GoogleMap map) {
        super(null, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        this.map = map;
    }

    @Override
    public Parcel O() {
        return Parcel.obtain();
    }

    /** Makes the call and returns its answer. */
    public Parcel N(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            data.setDataPosition(0);
            if (code == 5) {
                map.animateCamera((com.google.android.gms.maps.CameraUpdate) objecthandle.ObjectHandleStub.asHandle(data.readStrongBinder()).value);
            } else if (code == 18) {
                map.setTrafficEnabled(data.readInt() != 0);
            } else if (code == 13) {
                TileOverlayOptions options = new TileOverlayOptions()
                        .visible(data.readInt() != 0)
                        .fadeIn(data.readInt() != 0)
                        .transparency(data.readFloat());
                IBinder provider = data.readStrongBinder();
                TileOverlay overlay = map.addTileOverlay(options.tileProvider((TileProvider) provider));
                reply.writeStrongBinder(overlay == null ? null : new O4.g_2(overlay).binder());
                reply.setDataPosition(0);
            }
        } finally {
            data.recycle();
        }
        return reply;
    }
}
