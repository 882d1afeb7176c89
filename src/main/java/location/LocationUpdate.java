package location;

import android.os.Parcel;
import android.os.Parcelable;

/** A request for location updates: the operation, the request, the transport, the result binder and its id. */
public final class LocationUpdate implements Parcelable {
    public final int operation;
    public final RequestWrapper request;
    public final Object pendingIntent;
    public final CallbackTransport transport;
    public final Object extra;
    public final ResultCallbackStub callback;
    public final String id;

    public LocationUpdate(int operation, RequestWrapper request, Object pendingIntent, CallbackTransport transport,
            Object extra, ResultCallbackStub callback, String id) {
        this.operation = operation;
        this.request = request;
        this.pendingIntent = pendingIntent;
        this.transport = transport;
        this.extra = extra;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        ParcelWriter.write(parcel, request);
        parcel.writeStrongBinder(transport);
        parcel.writeStrongBinder(callback);
        parcel.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
