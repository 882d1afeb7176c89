package values;

/** A value handed to a screen, kept until it is taken. */
public class ValueBox {
}
