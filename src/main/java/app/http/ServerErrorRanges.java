/*
 * Holds one shared RetryPolicy built over status codes 500 through 599, both inclusive.
 */
package app.http;

import app.retry.RetryPolicy;
import kotlin.ranges.IntRange;

public abstract class ServerErrorRanges
{
    public static final RetryPolicy SERVER_ERROR_RANGE;
    
    static {
        SERVER_ERROR_RANGE = new RetryPolicy(new IntRange(500, 599));
    }
}
