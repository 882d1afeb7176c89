package account;

import app.profile2.ProfileEditPresenter;

import java.util.function.Function;

/**
 * The profile edit screen's text changes as its presenter takes them: the typed text as a String
 * (kind 0 the phone field, 1 the email field, 2 the emergency phone field, 3 the name field, 4 the
 * license field); a field left empty gives an empty String.
 */
public final class FieldCallback implements Function<Object, Object> {
    public final ProfileEditPresenter presenter;
    public final int kind;

    public FieldCallback(ProfileEditPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        // A text field gives its changes as an Optional of the text (empty once cleared).
        Object typed = text instanceof java.util.Optional ? ((java.util.Optional<?>) text).orElse(null) : text;
        return typed != null ? typed.toString() : "";
    }
}
