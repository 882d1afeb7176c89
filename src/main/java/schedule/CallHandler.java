package schedule;

import app.driver.PhoneCaller;

/** Handles phone calls through the phone caller. */
public final class CallHandler {
    public final PhoneCaller caller;

    public CallHandler(PhoneCaller caller) {
        this.caller = caller;
    }
}
