package app.bubble;

/**
 * Where the driver bubble is: not on screen, or shown as the icon (collapsed) or as the offer card
 * (expanded), or moving between the two.
 */
public enum BubbleState {
    HIDDEN,
    SHOWN_AND_COLLAPSED,
    SHOWN_AND_EXPANDING,
    SHOWN_AND_EXPANDED,
    SHOWN_AND_COLLAPSING
}
