package singles;

import handlers.ErrorAction;

/** A single whose error is tapped: errorAction is told of it. */
public final class ErrorTapSingle {
    public final ErrorAction errorAction;

    public ErrorTapSingle(ErrorAction errorAction) {
        this.errorAction = errorAction;
    }
}
