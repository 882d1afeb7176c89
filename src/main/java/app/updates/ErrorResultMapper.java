package app.updates;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/** Logs why launching an app update failed (kind 5). */
public final class ErrorResultMapper implements Consumer<Object> {
    private static final Logger2 LOG = Logger2.forClass(ErrorResultMapper.class);

    public final int kind;

    public ErrorResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        LOG.warn("Update launch failed.", (Throwable) error);
    }
}
