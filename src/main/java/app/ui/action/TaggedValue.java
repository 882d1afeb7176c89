package app.ui.action;

import androidx.annotation.NonNull;

import model.ValueModel;

/**
 * Immutable pair of a display text and its ValueModel; neither may be null.
 */
public final class TaggedValue {

    public TaggedValue(@NonNull String text, @NonNull ValueModel model) {
        this.text = text;
        this.model = model;
    }

    public @NonNull final String text;

    public @NonNull final ValueModel model;
}
