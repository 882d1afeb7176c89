package app.form;

import app.event.EditEventHolder;
import app.event.MergeAccountEvent;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The code screen's parts, chosen by kind. As a Function of the screen (IdentityCodeActivity):
 * 9 the title, 10 the result message, 11 the hint, 12 the help line, 13 the code cells, 14 the
 * error. As a Supplier, the confirming answers of its sheets: 15 leaving the check, 16 going back
 * to change the number; both leave the screen.
 */
public final class FormLambdas implements Function<Object, Object>, Supplier<Object> {
    public final int kind;

    public FormLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        IdentityCodeActivity screen = (IdentityCodeActivity) view;
        switch (kind) {
            case 9:
                return screen.getHeading();
            case 10:
                return screen.getMessageText();
            case 11:
                return screen.getHintText();
            case 12:
                return screen.getHelpText();
            case 13:
                return screen.getCodeInput();
            default:
                return screen.getErrorText();
        }
    }

    @Override
    public Object get() {
        return new EditEventHolder(MergeAccountEvent.EXIT, null);
    }
}
