package g3;

import java.io.IOException;

/**
 * Thrown when an image header ends before the bytes that are read.
 */
public final class g_2 extends IOException {
    public g_2() {
        super("Unexpectedly reached end of a file");
    }
}
