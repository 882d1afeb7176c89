package app.step;

/**
 * The kinds of step event: what a screen is asked to show (app.effects.ScreenEffect implements it;
 * the transaction details screen's SHOW_TRANSACTION).
 */
public interface StepAction {
}
