/*
 * Holds one shared UTF-8 Charset constant for encoding and decoding text.
 */
package app.encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset utf8 = StandardCharsets.UTF_8;
}
