package app.config;

import phone.PhoneType;

/** How the Pix account form looks: its hints, its note and the close button's style. */
public final class AppConfig {
    public PhoneType closeButtonStyle() {
        return PhoneType.SECONDARY;
    }

    public String phoneHint() {
        return "Phone number";
    }

    public String infoText() {
        return "The account must be in your name.";
    }

    public String emailHint() {
        return "Email";
    }
}
