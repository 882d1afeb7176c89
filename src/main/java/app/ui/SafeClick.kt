package app.ui

import android.view.View
import views.ViewUtils

/** Runs the action on a click of the view; a click that comes again before it is done counts once. */
fun View.setSafeClickListener(action: () -> Any?) = ViewUtils.setClickAction(this) { action() }
