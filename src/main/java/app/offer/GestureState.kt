package app.offer

/**
 * Where a slide gesture goes: not decided yet, to the vertical view, or to the horizontal one.
 */
enum class GestureState {
    MAKING_DECISION,
    DELEGATE_TO_VERTICAL_VIEW,
    DELEGATE_TO_HORIZONTAL_VIEW,
}
