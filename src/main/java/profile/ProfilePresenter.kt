package profile

/** Presents the driver's profile menu on its screen ([view]). */
open class ProfilePresenter(view: Any?) : presentation.BasePresenter(view), textsource.TextSource {
    override fun texts() = strings.current()
}
