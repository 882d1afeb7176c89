package app.contact;

import app.ui.flow.FlowScreen;

import java.util.function.Function;

/**
 * The contact screen's text changes as its presenter takes them: the typed text as a String (kind 0
 * the email field, 1 the phone field; on the profile form, FlowScreen kind 2, kinds 0 to 3 are the
 * name, surname, email and phone fields); a field left empty gives an empty String.
 */
public final class ContactTextMapper implements Function<Object, Object> {
    public final FlowScreen screen;
    public final int kind;

    public ContactTextMapper(FlowScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    /** The field's changes come as an Optional of the typed text (ConsumerAction 10). */
    @Override
    public Object apply(Object text) {
        Object typed = ((java.util.Optional<?>) text).orElse(null);
        return typed != null ? typed.toString() : "";
    }
}
