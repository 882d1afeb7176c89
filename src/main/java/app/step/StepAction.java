package app.step;

/**
 * The kinds of step event; its callers name no kind.
 */
public enum StepAction {
}
