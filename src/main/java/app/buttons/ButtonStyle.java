package app.buttons;

import phone.PhoneType;

/**
 * The dialog buttons' styles, as the flow screens name them; each stands for one of
 * phone.PhoneType's values, which the button label holds.
 */
public enum ButtonStyle {
    PRIMARY(PhoneType.PRIMARY);

    public final PhoneType type;

    ButtonStyle(PhoneType type) {
        this.type = type;
    }
}
