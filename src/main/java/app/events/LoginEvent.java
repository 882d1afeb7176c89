/*
 * Login event that passes its action and login object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class LoginEvent extends EnumTextValue {
    public LoginEvent(final Enum action, final Object login) {
        super(action, login);
    }
}
