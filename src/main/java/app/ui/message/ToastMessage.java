package app.ui.message;

import java.util.function.Supplier;

/** A message for a screen's message bar: its text. The kind is the caller's own tag. */
public final class ToastMessage implements Supplier<String> {
    public final String text;
    public final int kind;

    public ToastMessage(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String get() {
        return text;
    }
}
