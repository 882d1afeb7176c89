/*
 * A FormBinding with no extra members: its button uses the inherited flags and text properties as
 * they are.
 */
package app.binding;

import java.util.function.Function;

public final class ButtonBinding extends FormBinding {
    public ButtonBinding(ScreenBinding screen, Function extractor) {
        super(screen, extractor);
    }
}
