package app.buttons;

import phone.PhoneNumber;
import phone.PhoneType;

/**
 * A dialog button's text and style, as the flow screens build it: a phone.PhoneNumber.
 */
public final class ButtonLabel extends PhoneNumber {
    public ButtonLabel(String text, PhoneType style) {
        super(text, style);
    }

    public ButtonLabel(String text, ButtonStyle style) {
        super(text, style.type);
    }
}
