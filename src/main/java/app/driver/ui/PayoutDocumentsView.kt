package app.driver.ui

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

/** The payout documents' list: the screen's RecyclerView found by [id]. */
class PayoutDocumentsView(activity: Activity, id: Int) {
    @JvmField
    val view: RecyclerView = activity.findViewById(id)
}
