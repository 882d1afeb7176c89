package widgets

/**
 * The slide control's arrow: at rest, under the finger, or going back to rest.
 */
enum class SlideState {
    IDLE,
    DRAGGING,
    MOVING_TO_IDLE
}
