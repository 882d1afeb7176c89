package widget

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

/** The action mode callback of a text view, wrapped so that it can be told apart and unwrapped. */
class ActionModeCallbackWrapper(@JvmField val wrapped: ActionMode.Callback, @JvmField val view: TextView) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = wrapped.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = wrapped.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = wrapped.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = wrapped.onDestroyActionMode(mode)
}
