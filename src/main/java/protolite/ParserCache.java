/*
 * Holds a message's default instance and the parser taken from it, plus a memoized size fixed at
 * -1 and one per-thread slot shared by the whole class.
 */
package protolite;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class ParserCache {
    public final MessageLite defaultInstance;
    public final Parser serializer;
    public final int memoizedSize;
    public static final ThreadLocal threadLocalBuffer = new ThreadLocal();

    public ParserCache(MessageLite defaultInstance) {
        java.util.Objects.requireNonNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.serializer = defaultInstance.getParserForType();
        this.memoizedSize = -1;
    }
}
