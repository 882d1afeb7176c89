package compat

import android.view.View
import java.util.WeakHashMap

/** The views whose property animators are kept while they run (ViewCompat's animator map). */
object ViewCompatHelper {
    @JvmField
    val viewMap = WeakHashMap<View, Any?>()
}
