package cardlist

/** Presents the driver's cards on its screen ([view]). */
open class CardListPresenter(view: Any?) : presentation.BasePresenter(view)
