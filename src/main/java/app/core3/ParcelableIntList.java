/*
 * Wraps a list of Integers for SafeParcelable transport and writes it as field 1 inside an object
 * header; the CREATOR uses kind 1 of ParcelableCreator. The of() factory converts each int before
 * storing it.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import w4.AbstractSafeParcelable;
import z3.SafeParcelWriter;

public final class ParcelableIntList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelableCreator(1);

    public final ArrayList values;

    public ParcelableIntList(ArrayList arrayList) {
        super(0);
        this.values = arrayList;
    }

    public static ParcelableIntList of(int... numbers) {
        ArrayList arrayList = new ArrayList(numbers.length);
        for (int number : numbers) {
            // Each input is passed through Y_2.j before boxing, and the list keeps the order of
            // the arguments.
            arrayList.add(Integer.valueOf(androidx.fragment.app.Y_2.j(number)));
        }
        return new ParcelableIntList(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        List list = this.values;
        // A null list leaves field 1 out entirely instead of writing an empty field. Otherwise the
        // count is written first and then each value, so a null element would throw while
        // unboxing.
        if (list != null) {
            int fieldHeader = SafeParcelWriter.beginObjectHeader(parcel, 1);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                Integer num = (Integer) list.get(index);
                parcel.writeInt(num.intValue());
            }
            SafeParcelWriter.finishObjectHeader(parcel, fieldHeader);
        }
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
