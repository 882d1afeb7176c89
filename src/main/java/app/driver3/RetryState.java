/*
 * Holds one order's callback together with the enabled flag and level set through
 * OrderStateRegistry.updateState.
 */
package app.driver3;

import app.core2.SafeEventLogger;

public final class RetryState {
    public final SafeEventLogger callback;
    /**
     * Starts at 1; the bubble commands set 2 on accept and 3 on reject.
     */
    public int level = 1;
    public boolean enabled;

    public RetryState(SafeEventLogger callback) {
        this.callback = callback;
    }
}
