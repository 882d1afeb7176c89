package C;

/** A camera image reader, as an image source. */
public class l0_2 implements E.I_2 {
}
