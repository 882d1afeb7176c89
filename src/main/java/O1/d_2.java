package O1;

/** A task under its shrunk name: p runs it with the value. */
public interface d_2 {
    void p(int value);
}
