package app.driver.launcher;

/**
 * Makes the choice dialog of a kind; null for a kind that it has none of.
 */
public interface ChoiceDialogFactory {

    ChoiceDialog createPanel(int panelType);
}
