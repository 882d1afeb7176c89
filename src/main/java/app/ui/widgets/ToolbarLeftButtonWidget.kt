package app.ui.widgets

import android.app.Activity
import app.driver.ui.RunnableCallback
import app.util.ViewUtils
import app.view.RunnableScreen

class ToolbarLeftButtonWidget : ImageWidget, RunnableScreen {
    constructor(activity: Activity, id: Int) : super(activity, id);
    /**
     * The extra id is dropped; 0 is passed on.
     */
    constructor(activity: Activity, id: Int, missingResourceId: Int) : super(activity, id, 0);
    constructor(activity: Activity, id: Int, placeholderId: Int, imageId: Int) : super(activity, id);

    override fun runOnUi(action: Runnable?) {
        // Same wiring as TextWidget: null removes the click listener.
        ViewUtils.setClickListener(view, action?.let { RunnableCallback(it, 21) })
    }

    /** A text (the cancel screen's scheduled time, ViewFieldFunction 29) is the button's description; anything else its image. */
    override fun setValue(value: Any?) = if (value is String) showText(value) else super.setValue(value)

    /** runOnUi (the click action) under the name that the trip screen calls. */
    fun setOnClick(action: Runnable?) = runOnUi(action)

    /** setImageData under the name that the trip screen calls. */
    fun setIcon(icon: attachments.Attachment?) = setImageData(icon)
}
