package cipher;

/**
 * One int value, such as a cipher suite's id.
 */
public final class Holder {
    public final int value;

    public Holder(int value) {
        this.value = value;
    }
}
