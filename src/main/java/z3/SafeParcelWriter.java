package z3;

import android.os.Parcel;
import java.util.List;

/**
 * Play Services' SafeParcelWriter under its shrunk name: beginObjectHeader(parcel, id) opens a
 * field of variable length (id 20293 is the object's own header) and returns where its data
 * starts; finishObjectHeader writes the length; writeList writes a list field. The library does
 * the writing.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        if (id == 20293) {
            return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        }
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeList(parcel, id, list, false);
    }
}
