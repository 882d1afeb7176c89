package location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;

/** A location request as the service takes it, with its flags and how long it may last. */
public final class RequestWrapper implements Parcelable {
    public final LocationRequest request;
    public final Object clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxAgeMillis;

    public RequestWrapper(LocationRequest request, Object clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean bypass, long maxAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(request, flags);
        parcel.writeInt(hideFromAppOps ? 1 : 0);
        parcel.writeInt(forceCoarseLocation ? 1 : 0);
        parcel.writeInt(exemptFromBackgroundThrottle ? 1 : 0);
        parcel.writeInt(bypass ? 1 : 0);
        parcel.writeLong(maxAgeMillis);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
