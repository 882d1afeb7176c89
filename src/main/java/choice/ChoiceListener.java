package choice;

import phone.PhoneNumber;

/**
 * Told which answer the user picked in a choice dialog.
 */
public interface ChoiceListener {

    void onChoice(PhoneNumber number);
}
