/*
 * Base for processors that carry two flags fixed at construction, allowRetry and allowCache, and
 * share fixed TimeSpan constants built by ImagePlane.of. Each subclass supplies process, which
 * takes a Decoder and a Continuation and returns an Object in the shape of a suspending call.
 */
package app.flow.continuations;

import decoding.Decoder;
import imaging.ImagePlane;
import kotlin.coroutines.Continuation;
import app.payment.ProcessorBase;
import time.TimeSpan;

public abstract class TimeoutPolicy extends ProcessorBase {

    public final boolean allowRetry;
    public final boolean allowCache;

    public TimeoutPolicy(boolean allowRetry, boolean allowCache) {
        super(6);
        this.allowRetry = allowRetry;
        this.allowCache = allowCache;
    }

    public static final TimeSpan SHORT_TIMEOUT = ImagePlane.of(5);
    public static final TimeSpan LONG_TIMEOUT = ImagePlane.of(10);
    public static final TimeSpan MEDIUM_TIMEOUT = ImagePlane.of(10);
    public static final TimeSpan RETRY_DELAY = ImagePlane.of(5);
    public static final TimeSpan MIN_DELAY = ImagePlane.of(2);

    public abstract Object process(Decoder decoder, Continuation continuation);
}
