package z3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes safe-parcel objects: a header with the object's length, then each field with its id and
 * size.
 */
public final class i_2 {
    /** Opens an object: writes its header and returns where its length goes. */
    public static int A(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes an object opened at start: writes its length before it. */
    public static void C(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header: the id and the size in bytes. */
    public static void D(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a parcelable field; a null value writes nothing. */
    public static void w(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = A(parcel, id);
        value.writeToParcel(parcel, flags);
        C(parcel, start);
    }

    /** The emoji metadata that the font file in the buffer holds. */
    public static Object o(java.nio.ByteBuffer buffer) throws java.io.IOException {
        return androidx.emoji2.text.MetadataRepo.create(android.graphics.Typeface.DEFAULT, buffer).getMetadataList();
    }
}
