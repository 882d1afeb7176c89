package app.task;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * A task whose end, not its result, is reported to the given emitter.
 */
public interface VoidTaskSource {
    void subscribeVoid(CompletableEmitter emitter);
}
