package i6;

/** Makes a component's instance from the container. */
public interface d_2<T> {
    Object a(Ca.i_2 container);
}
