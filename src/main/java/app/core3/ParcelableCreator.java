package app.core3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads back what the SafeParcelable lists write, with the library's reader: kind 1 a
 * ParcelableIntList, kind 2 a ParcelableList (field 1 in both; other fields are skipped).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList values = kind == 1 ? null : new ArrayList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else if (kind == 1) {
                values = SafeParcelReader.createIntegerList(parcel, header);
            } else {
                SafeParcelReader.readList(parcel, header, values, getClass().getClassLoader());
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 1 ? new ParcelableIntList(values) : new ParcelableList(values);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new ParcelableIntList[size] : new ParcelableList[size];
    }
}
