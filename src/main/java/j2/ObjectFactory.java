package j2;

/** Makes a new object of its kind, and names it. */
public interface ObjectFactory {
    Object create();

    String getName();
}
