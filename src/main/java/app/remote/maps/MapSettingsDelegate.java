package app.remote.maps;

import android.os.Parcel;

import com.google.android.gms.maps.UiSettings;

import app.remote.RemoteProxy;

/**
 * A map's UI settings delegate (IUiSettingsDelegate) as a call proxy over the maps library's
 * UiSettings: call 5 turns the my-location button on or off by the flag it carries.
 */
public final class MapSettingsDelegate extends RemoteProxy {
    public final UiSettings settings;

    public MapSettingsDelegate(UiSettings settings) {
        super(null, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
        this.settings = settings;
    }

    @Override
    public Parcel O() {
        return Parcel.obtain();
    }

    @Override
    public Parcel N(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            data.setDataPosition(0);
            if (code == 5) {
                settings.setMyLocationButtonEnabled(data.readInt() != 0);
            }
        } finally {
            data.recycle();
        }
        return reply;
    }
}
