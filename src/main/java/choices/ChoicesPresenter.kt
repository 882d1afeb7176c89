package choices

/** Presents the choices on its screen ([view]). */
open class ChoicesPresenter(view: Any?) : presentation.BasePresenter(view)
