package g3;

import java.io.IOException;

/**
 * Reads an image header: one byte, an unsigned 16-bit value, or skips bytes.
 */
public interface h_2 {
    short f() throws IOException;

    int a() throws IOException;

    long skip(long n) throws IOException;
}
