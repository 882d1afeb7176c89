package mainview

import app.binding.Attachable
import subjects.ObservableHolder

/**
 * The main screen's toolbar as its screen binds it: whether the back and close buttons show, the
 * title, the action button's text, whether the action button works, and the toolbar's icon; the main
 * screen's view (DriverHomeView) is it.
 */
open class ToolbarModel(parent: Attachable) : app.controller.BaseScreenController(parent) {
    @JvmField
    val backVisible: ObservableHolder<Any> = ObservableHolder.create()

    @JvmField
    val closeVisible: ObservableHolder<Any> = ObservableHolder.create()

    @JvmField
    val title: ObservableHolder<Any> = ObservableHolder.create()

    @JvmField
    val actionText: ObservableHolder<Any> = ObservableHolder.create()

    @JvmField
    val actionButton = Control()

    @JvmField
    val icon = Control()

    /** A control of the toolbar: whether it works, and its icon. */
    class Control {
        @JvmField
        val active: ObservableHolder<Any> = ObservableHolder.createDefault(true)

        @JvmField
        val image: ObservableHolder<Any> = ObservableHolder.create()

        fun setActive(active: Boolean) = this.active.set(active)

        fun setIcon(icon: Any) = image.set(icon)
    }
}
