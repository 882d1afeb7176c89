package D6;

/** The JSON data encoder that JsonDataEncoderBuilder builds, under its shrunk name: b is its configuration. */
public final class c_2 {
    public final d_2 b;

    public c_2(d_2 b) {
        this.b = b;
    }
}
