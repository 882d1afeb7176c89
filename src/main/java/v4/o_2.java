package v4;

import android.os.Parcelable;

/** A request that a Play services call writes into its parcel. */
public interface o_2 extends Parcelable {
}
