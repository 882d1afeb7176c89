package app.buttons;

import phone.PhoneType;

/**
 * The dialog buttons' styles, as the flow screens name them: phone.PhoneType's values.
 */
public final class ButtonStyle {
    public static final PhoneType PRIMARY = PhoneType.PRIMARY;

    private ButtonStyle() {
    }
}
