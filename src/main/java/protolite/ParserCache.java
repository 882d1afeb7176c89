package protolite;

import com.google.protobuf.d0_2;
import com.google.protobuf.y_2;

/**
 * Holds a default message and the serializer taken from it; the thread-local buffer is shared by
 * all instances.
 */
public final class ParserCache {
    public final y_2 defaultInstance;
    public final d0_2 serializer;
    public final int memoizedSize;
    public static final ThreadLocal threadLocalBuffer = new ThreadLocal();

    public ParserCache(y_2 defaultInstance) {
        // A null default instance is rejected up front with this message.
        android.support.v4.media.session.a_2.p(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.serializer = (d0_2) defaultInstance.n(7);
        this.memoizedSize = -1;
    }
}
