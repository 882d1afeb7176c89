package app.ui.action;

import androidx.annotation.NonNull;

import app.cardutils.KeyValue;

/**
 * Immutable pair of a display text and its value (month and year); neither may be null.
 */
public final class TaggedValue {

    public TaggedValue(@NonNull String text, @NonNull KeyValue model) {
        this.text = text;
        this.model = model;
    }

    public @NonNull final String text;

    public @NonNull final KeyValue model;
}
