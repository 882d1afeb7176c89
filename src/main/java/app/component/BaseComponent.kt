package app.component

/** A screen component, alive until it is destroyed. */
open class BaseComponent {
    private var destroyed = false

    fun isDestroyed(): Boolean = destroyed

    fun destroy() {
        destroyed = true
    }
}
