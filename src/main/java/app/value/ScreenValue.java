package app.value;

/** A value that a screen gets back from another. */
public final class ScreenValue extends values.ValueBox {
}
