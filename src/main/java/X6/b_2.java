package X6;

/** Firebase's Provider under its shrunk name: get() gives the component. */
public interface b_2 {
    Object get();
}
