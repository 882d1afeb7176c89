package messaging;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Passes a send's error on with the stack of the call that made the send attached, so that the
 * log shows where it came from: kind 0 as a failed Completable, any other kind as a failed Maybe.
 */
public final class SendErrorHandler implements Function {
    public final MessageSender sender;
    public final Exception callerStack;
    public final int kind;

    public SendErrorHandler(MessageSender sender, Exception callerStack, int kind) {
        this.sender = sender;
        this.callerStack = callerStack;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Throwable error = (Throwable) value;
        error.addSuppressed(callerStack);
        return kind == 0 ? Completable.error(error) : Maybe.error(error);
    }
}
