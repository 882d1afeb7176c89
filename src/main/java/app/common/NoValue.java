package app.common;

/**
 * The value that stands for no value.
 */
public enum NoValue {
    INSTANCE
}
