/*
 * Presents a ToolbarLeftButtonWidget and a CallbackBinding as one view. runOnUi and setEnabled
 * update both, so the button and the binding hold the same action and enabled state, while text,
 * banner, visibility, image and tint go to the button alone.
 */
package app.ui.widgets

import attachments.Attachment as ImageData
import attachments.Attachment as PlaceholderData
import app.view.RunnableScreen
import app.view.RunnableView

class ToolbarBackButtonWidget(
    val toolbarLeftButton: ToolbarLeftButtonWidget,
    val backButton: CallbackBinding
) : RunnableScreen, RunnableView<Any?> {
    override fun showBanner(data: PlaceholderData?) {
        toolbarLeftButton.showBanner(data);
    }

    override fun showText(title: String?) {
        toolbarLeftButton.showText(title);
    }

    override fun runOnUi(updater: Runnable?) {
        backButton.callback = updater;
        toolbarLeftButton.runOnUi(updater);
    }

    /**
     * The button's view must be an ImageView, otherwise this throws ClassCastException; a null
     * tint removes the tint.
     */
    fun setTint(tint: android.content.res.ColorStateList?) {
        (toolbarLeftButton.view as android.widget.ImageView).imageTintList = tint
    }

    override fun setVisible(value: Boolean) {
        toolbarLeftButton.setVisible(value);
    }

    override fun setValue(imageData: Any?) {
        // Any value that is neither an Attachment nor null throws ClassCastException.
        toolbarLeftButton.setImageData(imageData as ImageData?);
    }

    override fun setEnabled(value: Boolean) {
        backButton.enabled = value;
        toolbarLeftButton.setEnabled(value);
    }
}
