package app.offer

/**
 * The offer hint's animation: none running, showing or hiding.
 */
enum class HintState {
    EMPTY,
    SHOWING,
    HIDING,
}
