/*
 * Acts as an accessibility command that moves a side sheet to the state held in value, and as a
 * consumer whose kind picks which receiver gets value. perform and accept read the same three
 * constructor fields, and each casts target to the type its role needs.
 */
package app.sheet

import app.text.StringFormatter

import app.view.ViewSupport

import androidx.core.view.accessibility.AccessibilityViewCommand as Clock

import app.core2.PermissionType as LazyValue

import app.map.overlay.MyLocationLayer

import functions.Consumer2

import app.tasks.IndexedTask

import app.toggles.ToggleHolder
import app.toggles.VisibilityHolder

import com.google.android.material.sidesheet.SideSheetBehavior

import android.view.View

class SheetStateUpdater(
    val value: Int,
    val kind: Int,
    val target: Any?,
) : Clock, Consumer2 {

    /**
     * States 1 and 2 throw; for example, 1 gives "STATE_DRAGGING should not be set externally."
     * When behavior.p yields a non-null referent, the settle task is posted if the parent has a
     * layout pending and the view is attached, and runs at once otherwise; with no referent,
     * behavior.t gets the state. Every path that does not throw returns true.
     */
    override fun perform(view: View, arguments: Clock.CommandArguments?): Boolean {
        val behavior = target as SideSheetBehavior<*>
        val state = value
        if (state == 1 || state == 2) {
            throw IllegalArgumentException(
                StringFormatter.concat(
                    StringBuilder("STATE_"),
                    if (state == 1) "DRAGGING" else "SETTLING",
                    " should not be set externally."
                )
            )
        }
        val viewRef = behavior.p
        if (viewRef != null && viewRef.get() != null) {
            val sheetView = behavior.p.get() as View
            val settleTask = IndexedTask(state, 1, behavior)
            val parent = sheetView.getParent()
            if (parent != null && parent.isLayoutRequested) {
                val registry = ViewSupport.registry
                if (sheetView.isAttachedToWindow()) {
                    sheetView.post(settleTask)
                    return true
                }
            }
            settleTask.run()
        } else {
            behavior.t(state)
        }
        return true
    }

    /**
     * Kind 1 sets value as the mode of the location layer; other kinds pass value and the Boolean
     * item to the holder's listener and do nothing when that listener is null.
     */
    override fun accept(item: Any?) {
        when (kind) {
            1 -> {
                val update = item as LazyValue
                (target as MyLocationLayer).setMode(value)
            }
            2 -> {
                val visible = item as Boolean
                val holder = target as ToggleHolder
                val listener = holder.listener
                if (listener != null) {
                    listener.accept(value, visible)
                }
            }
            else -> {
                val visible = item as Boolean
                val holder = target as VisibilityHolder
                val listener = holder.listener
                if (listener != null) {
                    listener.accept(value, visible)
                }
            }
        }
    }
}
