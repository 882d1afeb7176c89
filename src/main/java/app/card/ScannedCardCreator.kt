/*
 * Rebuilds a ScannedCard from the single string written by writeToParcel. The !! throws if that
 * string is null.
 */
package app.card

import android.os.Parcel
import android.os.Parcelable

class ScannedCardCreator : Parcelable.Creator<ScannedCard> {
    override fun createFromParcel(src: Parcel): ScannedCard {
        return ScannedCard(src.readString()!!)
    }

    override fun newArray(size: Int): Array<ScannedCard?> {
        return arrayOfNulls(size)
    }
}
