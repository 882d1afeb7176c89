package app.screen.base;

import app.builder.BindingBuilder;
import app.ui.action.VerificationAction;

import io.reactivex.rxjava3.functions.Function;

/**
 * The verification-code screen's typed code, once typing pauses, as the screen's event that asks
 * the presenter to check it (kind 1).
 */
public final class ClickListener implements Function<Object, Object> {
    public final BindingBuilder builder;
    public final int kind;

    public ClickListener(BindingBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object code) {
        return builder.dispatchEvent(VerificationAction.CHECK_VERIFICATION_CODE, ((java.util.Optional) code).orElse(null));
    }
}
