package flows

/** A flow that turns a setting on or off with its [switchView]. */
abstract class TogglePresenter(view: Any?) : FlowPresenter(view) {
    @JvmField var switchView: Any? = null
}
