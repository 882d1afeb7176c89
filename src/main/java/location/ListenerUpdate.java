package location;

import android.os.Parcel;
import android.os.Parcelable;

/** A change to a listener's registration: the operation, the old and new transports, and its id. */
public final class ListenerUpdate implements Parcelable {
    public final int operation;
    public final CallbackTransport previous;
    public final CallbackTransport transport;
    public final Object extra;
    public final String id;

    public ListenerUpdate(int operation, CallbackTransport previous, CallbackTransport transport, Object extra, String id) {
        this.operation = operation;
        this.previous = previous;
        this.transport = transport;
        this.extra = extra;
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        parcel.writeStrongBinder(previous);
        parcel.writeStrongBinder(transport);
        parcel.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
