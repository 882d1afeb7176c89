/*
 * Builds a chooser dialog that either fills the title view inside a caller-supplied layout or
 * replaces its content with a plain message view, depending on the constructor used. Each
 * constructor sets layoutMode, and setMessageText and onCreate both read it. onCreate always goes
 * through setupWindow, which runs the parent's creation and picks the window animation. Mode 0
 * also pins the window to the bottom edge at full width. Each button's layout is either primary or
 * secondary, chosen from its PhoneType.
 */
package app.dialog2

import phone.PhoneNumber
import phone.PhoneType
import com.lanviren.taxi.driver.R
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.driver.launcher.Callback
import app.driver.launcher.ChoiceDialog
import app.driver.launcher.InflaterHost
import app.theme.Defaults
import ui.list.ActionClickListener
import views.ViewUtils

open class ActionSheetDialog : ChoiceDialog {
    // 1: the message goes into the layout's title view; otherwise it replaces the content view
    var layoutMode = 0
    var slideAnimation = true

    /**
     * Uses the caller's theme and layout and sets mode 1, so messages go into that layout's title
     * view.
     */
    constructor(context: Context, themeRes: Int, layoutRes: Int, manager: InflaterHost, listener: Callback) :
            this(context, themeRes, layoutRes, manager, listener, 0.toByte()) {
        this.layoutMode = 1
    }

    // The trailing byte only keeps this constructor's signature apart from the one above.
    constructor(
        context: Context,
        themeRes: Int,
        layoutRes: Int,
        manager: InflaterHost,
        listener: Callback,
        marker: Byte,
    ) : super(context, themeRes, layoutRes, manager, listener)

    /**
     * Uses fixed theme and layout resources and sets mode 0, which gives the full-width bottom
     * placement in onCreate.
     */
    constructor(context: Context, manager: InflaterHost, listener: Callback) :
            this(context, 2131886373, 2131492959, manager, listener, 0.toByte()) {
        this.layoutMode = 0
    }

    /**
     * slideAnimation is read only here, during creation, so it must be set before the dialog is
     * created.
     */
    fun setupWindow(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.apply {
            windowAnimations = if (slideAnimation) R.style.dialog_slide else R.style.dialog_fade
        }
    }

    override fun setMessageText(message: String?) {
        when (layoutMode) {
            1 -> {
                contentView?.findViewById<TextView>(R.id.title)?.let {
                    setTextOrHide(it, message)
                }
            }
            else -> {
                // In mode 0 a null message leaves the current content untouched; otherwise the
                // inflated view becomes the whole content, sized to wrap its text.
                message?.let { text ->
                    setContentView(
                        (layoutInflater.inflate(R.layout.dialog_sharelog, null) as TextView).apply {
                            this.text = text
                        },
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    )
                }
            }
        }
    }

    open fun bindAction(action: PhoneNumber) {
        // Nothing happens if the content view has no share view. Otherwise the view is coloured,
        // labelled with the action's text, made visible and wired to an ActionClickListener bound
        // to this dialog and the action.
        contentView?.findViewById<TextView>(R.id.share)?.apply {
            setTextColor(Defaults.DEFAULT_STORE.primary(context))
            text = action.text
            visibility = View.VISIBLE
            setOnClickListener(ActionClickListener(3, this@ActionSheetDialog, action))
            ViewUtils.applyColor(this, R.attr.colorPrimary)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        when (layoutMode) {
            0 -> {
                setupWindow(savedInstanceState)
                window?.attributes?.apply {
                    // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the window sits on the
                    // bottom edge and spans the full width.
                    gravity = 80
                    width = -1
                }
                // Writing the attributes back is what makes the window apply the values edited
                // above.
                window?.attributes = window?.attributes
            }
            else -> setupWindow(savedInstanceState)
        }
    }

    companion object {
        @JvmStatic
        fun setTextOrHide(view: TextView, text: String?) {
            // Only null hides the view; an empty string still leaves it visible.
            view.visibility = if (text == null) View.GONE else View.VISIBLE
            view.text = text
        }
    }

    final override fun buttonLayoutRes(style: PhoneType): Int {
        return when (style) {
            PhoneType.PRIMARY -> R.layout.dialog_button_primary
            PhoneType.SECONDARY, PhoneType.WORK -> R.layout.dialog_button_secondary
        }
    }

}
