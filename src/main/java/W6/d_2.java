package W6;

/** A button of an in-app message (shrunk name): its text and its background colour. */
public final class d_2 {
    public final Text a;
    public final String b;

    public d_2(Text text, String backgroundHexColor) {
        this.a = text;
        this.b = backgroundHexColor;
    }

    /** A text and its colour. */
    public static final class Text {
        public final String a;
        public final String b;

        public Text(String text, String hexColor) {
            this.a = text;
            this.b = hexColor;
        }
    }
}
