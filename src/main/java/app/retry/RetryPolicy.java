package app.retry;

import kotlin.ranges.IntRange;

// The HTTP status codes on which a request is retried.
public class RetryPolicy {
    public final IntRange statusCodes;

    public RetryPolicy(IntRange statusCodes) {
        this.statusCodes = statusCodes;
    }
}
