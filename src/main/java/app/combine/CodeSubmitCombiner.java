package app.combine;

import app.ui.action.TopUpEvent;
import app.ui.action.VerificationAction;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * A continue click with the code field's latest text (kind 22): the verification-code screen's
 * event that submits the code as it stood when the button was pressed.
 */
public final class CodeSubmitCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public CodeSubmitCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object click, Object code) {
        return new TopUpEvent(VerificationAction.CONFIRM_DELETE, ((java.util.Optional) code).orElse(null));
    }
}
