package effect;

/**
 * The effects of the feedback topics screen.
 */
public enum TopicsEffect {
    SHOW_TOPICS,
}
