package M6;

/** Is told that an in-app message's display time ran out (shrunk name). */
public interface l_2 {
    void a();
}
