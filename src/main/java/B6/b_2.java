package B6;

/** The encoders' EncodingException under its shrunk name (the library's class is final; D6.e_2 throws this one for it). */
public class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
