/*
 * Parcels a list of items as field 1 of a SafeParcelable object; the CREATOR uses kind 2 of the
 * shared ParcelableCreator.
 */
package app.core3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import w4.AbstractSafeParcelable;
import z3.SafeParcelWriter;

public final class ParcelableList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelableCreator(2);

    public final List items;

    public ParcelableList(List list) {
        super(0);
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is written between the begin and finish calls of the outer header, and the outer
        // header must be finished only after every field has been written.
        SafeParcelWriter.writeList(parcel, 1, this.items);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
