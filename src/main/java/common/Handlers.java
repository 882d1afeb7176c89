package common;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;

/**
 * Handlers that share one class: kind 27 reports an undelivered error (the release build's
 * handler); kind 10 hands a request to the signer it holds.
 */
public final class Handlers implements Consumer<Object> {
    private static final Logger2 log = Logger2.forClass(Handlers.class);
    public final Object target;
    public final int kind;

    public Handlers(int kind) {
        this(null, kind);
    }

    public Handlers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) throws Throwable {
        if (kind == 27)
            log.report((Throwable) value);
        else
            ((Consumer<Object>) target).accept(value);
    }
}
