/*
 * Keeps the Context of the activity or parent view it was built from, and forwards every non-null
 * status to the subclass's applyTextAppearance while ignoring a null status. setStatus is final,
 * so subclasses change styling only through applyTextAppearance.
 */
package app.ui.widgets

import android.app.Activity
import android.content.Context
import android.view.View
import app.view.MessageType
import app.view.StatusView

abstract class ContextWidget : StyledViewWidget, StatusView {
    val context: Context;

    constructor(activity: Activity, id: Int) : super(activity, id) {
        this.context = activity;
    }

    constructor(parent: View, id: Int) : super(parent, id) {
        this.context = parent.context;
    }

    final override fun setStatus(status: MessageType?) {
        if (status != null) {
            applyTextAppearance(status);
        }
    }

    abstract fun applyTextAppearance(status: MessageType)
}
