package l5;

/**
 * A pending task, known by its key.
 */
public final class a_2 {
    public final Object b;

    public a_2(Object key) {
        this.b = key;
    }
}
