package layout;

/** A grid's span sizes when nothing else is said: each item one span. */
public final class DefaultSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    public int spanSize(int position) {
        return 1;
    }
}
