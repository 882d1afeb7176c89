package app.text;

import app.spans.CustomColor;

/** The theme colours of formatted texts (app.spans.CustomColor), as the verification screen names them. */
public final class SpanStyle {
    public static final CustomColor ACCENT_NEGATIVE = CustomColor.ACCENT_NEGATIVE;

    private SpanStyle() {
    }
}
