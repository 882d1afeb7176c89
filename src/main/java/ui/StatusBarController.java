package ui;

import formatting.FieldStringBuilder;

/** Describes objects for their toString. */
public final class StatusBarController {
    private StatusBarController() {
    }

    public static FieldStringBuilder describe(Object value) {
        return new FieldStringBuilder(value.getClass().getSimpleName());
    }
}
