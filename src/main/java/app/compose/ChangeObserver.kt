package app.compose

import android.database.ContentObserver
import com.google.android.gms.internal.measurement.D1_2

/** Watches a content provider; kind 1 marks the Gservices cache stale when its values change. */
class ChangeObserver(@JvmField val owner: Any?, @JvmField val kind: Int) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        (owner as D1_2.Cache).a.set(true)
    }
}
