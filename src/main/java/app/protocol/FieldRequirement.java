package app.protocol;

/** A field that a form asks for, by key, and whether it may be left out. */
public final class FieldRequirement {
    public final String key;
    public final boolean optional;

    public FieldRequirement(String key, boolean optional) {
        this.key = key;
        this.optional = optional;
    }
}
