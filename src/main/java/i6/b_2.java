package i6;

/** A component: f makes its instance. */
public final class b_2<T> {
    public final d_2<T> f;

    public b_2(d_2<T> factory) {
        this.f = factory;
    }
}
