package presentation

import resources.IconResources

/** A screen's presenter, and the screen ([view]) that it presents on. */
open class BasePresenter(@JvmField val view: Any?) {
    /** The icons that its rows show. */
    @JvmField
    var iconSource: IconResources? = null

    /** Its texts. */
    lateinit var strings: ScreenStrings
}
