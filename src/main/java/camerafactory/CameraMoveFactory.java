package camerafactory;

import android.os.Parcel;

import binderproxy.BinderProxy;
import cameramove.CameraMove;
import objecthandle.ObjectHandle;

import com.google.android.gms.maps.CameraUpdateFactory;

/**
 * Makes the map's camera moves through the maps library's CameraUpdateFactory: newMove() zooms in
 * one level; the delegate answers its call 1 with a zoom in and call 2 with a zoom out.
 */
public final class CameraMoveFactory {
    public static final BinderProxy delegate = new BinderProxy(null, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate") {
        @Override
        public Parcel O() {
            return Parcel.obtain();
        }

        @Override
        public Parcel N(Parcel data, int code) {
            data.recycle();
            Parcel reply = Parcel.obtain();
            reply.writeStrongBinder(new ObjectHandle(code == 1 ? CameraUpdateFactory.zoomIn() : CameraUpdateFactory.zoomOut()));
            reply.setDataPosition(0);
            return reply;
        }
    };

    private CameraMoveFactory() {
    }

    public static CameraMove newMove() {
        return new CameraMove(new ObjectHandle(CameraUpdateFactory.zoomIn()));
    }
}
