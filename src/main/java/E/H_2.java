package E;

/** Is told that an image source has an image ready. */
public interface H_2 {
    void s(I_2 source);
}
