/*
 * Adapts a ChoiceListener to Callback, so each onAction passes the chosen number straight to
 * onChoice.
 */
package app.driver.launcher;

import choice.ChoiceListener;
import phone.PhoneNumber;

public final class CallbackDelegate implements Callback {

    public final ChoiceListener delegate;

    public CallbackDelegate(ChoiceListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAction(PhoneNumber number) {
        delegate.onChoice(number);
    }
}
