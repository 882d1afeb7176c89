package app.locale;

/** The sync source's reset event: it carries no value (Kotlin's Unit as the readiness holders receive it). */
public enum Unused {
    INSTANCE
}
