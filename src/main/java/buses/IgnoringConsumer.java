package buses;

/** A consumer that takes a value and does nothing with it (kind tells the callers apart). */
public final class IgnoringConsumer implements ng.f_2 {
    public final int kind;

    public IgnoringConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
