package B6;

/** The encoders' EncodingException under its shrunk name. */
public class b_2 extends com.google.firebase.encoders.EncodingException {
    public b_2(String message) {
        super(message);
    }
}
