package app.sheet

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetInternals

/** SideSheetBehavior's viewRef under its shrunk name. */
val SideSheetBehavior<*>.p
    get() = SideSheetInternals.viewRef(this)

/** SideSheetBehavior's setStateInternal under its shrunk name. */
fun SideSheetBehavior<*>.t(state: Int) = SideSheetInternals.setStateInternal(this, state)
