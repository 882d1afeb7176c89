package app.remote.maps;

import android.os.IBinder;

import app.remote.RemoteProxy;

/** A map's delegate (IGoogleMapDelegate) as a call proxy (mapdelegate.MapDelegateProxy is one). */
public abstract class MapDelegate extends RemoteProxy {
    public MapDelegate(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
