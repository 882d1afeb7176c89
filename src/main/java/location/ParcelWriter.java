package location;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a value to a request parcel: a present flag, then the value itself. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
