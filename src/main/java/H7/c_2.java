package H7;

/** Holds phone metadata read from files. */
public interface c_2 {
}
