/*
 * Parcelable holder for a card number. pan is its only parcel field, and ScannedCardCreator reads
 * it back.
 */
package app.card

import android.os.Parcel
import android.os.Parcelable

data class ScannedCard(val pan: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pan)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScannedCard> = ScannedCardCreator()
    }
}
