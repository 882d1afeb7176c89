package mapdelegate;

import android.os.IBinder;

import binderproxy.BinderProxy;

/** A map's delegate (IGoogleMapDelegate) as a call proxy; Z4.h_2 is the one over the maps library's GoogleMap. */
public abstract class MapDelegateProxy extends app.remote.maps.MapDelegate {
    public MapDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
