package presentation

/** A screen's presenter, and the screen ([view]) that it presents on. */
open class BasePresenter(@JvmField val view: Any?)
