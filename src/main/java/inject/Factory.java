package inject;

/** A binding of the graph: get() hands out its instance (dagger's provider). */
public interface Factory<T> extends Ef.c_2<T> {
}
