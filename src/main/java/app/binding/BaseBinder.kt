package app.binding

/** Binds rows' values to views for its screen ([host]). */
open class BaseBinder(@JvmField val host: Any?)
