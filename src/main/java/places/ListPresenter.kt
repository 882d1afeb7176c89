package places

/** Presents a list on its screen ([view]). */
open class ListPresenter(view: Any?) : presentation.BasePresenter(view)
