/*
 * Single-method hook that ChoiceDialog.notifyResult calls with the chosen number.
 */
package app.driver.launcher;

import phone.PhoneNumber;

public interface Callback {

    void onAction(PhoneNumber number);
}
