package messaging;

import app.proto.ProtoMessage;

import io.reactivex.rxjava3.core.MaybeEmitter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A message that goes out in an envelope and stays queued until the server acknowledges it; with
 * a callback, the server's response to it is handed on there.
 */
public final class AckSendItem extends SendItem {
    public final MaybeEmitter<Object> callback;
    public volatile Long index;
    public final AtomicBoolean indexAssigned = new AtomicBoolean();

    public AckSendItem(ProtoMessage message, MaybeEmitter<Object> callback, Long index) {
        super(message);
        this.callback = callback;
        this.index = index;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return callback == null || callback.isDisposed();
    }

    @Override
    public void fail(Throwable error) {
        if (callback != null) {
            callback.tryOnError(error);
        }
    }

    /** Hands the server's response on to the callback; a response without a result completes it empty. */
    public void respond(ProtoMessage response) {
        if (callback == null) {
            return;
        }
        if (response == null) {
            callback.onComplete();
        } else {
            callback.onSuccess(response);
        }
    }
}
