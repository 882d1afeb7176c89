package encoding;

/**
 * A value written as its number.
 */
public interface CodedValue {
    int getCode();
}
