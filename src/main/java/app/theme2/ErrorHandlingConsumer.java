package app.theme2;

import app.errors.FieldMapper;
import logging.Logger2;
import messaging.SendException;

public final class ErrorHandlingConsumer extends FieldMapper {
    public ErrorHandlingConsumer(int kind) {
        super(kind);
    }

    @Override
    public final void accept(Object err) {
        onError((Throwable) err);
    }

    @Override
    public final void onError(Throwable err) {
        // For an UndeliverableException (RxJava's), the cause's error codes 4 and 1 are only reported. Any other error goes to
        // the default handling.
        if (err instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
            Throwable cause = err.getCause();
            int reason = SendException.errorCodeOf(cause);
            if (reason == 4 || reason == 1) {
                // these error codes are only reported, not passed on
                ((Logger2) this.logger).report(err);
                return;
            }
        }
        super.onError(err);
    }

}
