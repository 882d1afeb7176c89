package places

/** A screen that shows a list. */
open class ListScreen {
    @JvmField val listComponent = ListComponent()
}
