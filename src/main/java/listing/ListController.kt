package listing

/** Drives a list screen: the view it shows the items on. */
open class ListController {
    @JvmField
    var view: Any? = null
}
