package app.pipeline;

import app.mapping2.LoggerHolder;
import app.sync.ContextHolder;
import document.DocumentHolder;

/**
 * Bundles the holders that ResultMapper needs, so a single reference can be passed to each mapper.
 */
public final class Dependencies {
    public final DocumentHolder dWithdraw;
    /** The same holder, the geocoded default address, as the support screen reads it. */
    public final DocumentHolder repository;
    public final LoggerHolder dFactory;
    public final ContextHolder context;
    /** The same context, as the support screen's default address reads it: its parent holds the message dispatcher. */
    public final ContextHolder scope;

    public Dependencies(DocumentHolder withdrawHolder, LoggerHolder factoryHolder, ContextHolder context) {
        this.dWithdraw = withdrawHolder;
        this.repository = withdrawHolder;
        this.dFactory = factoryHolder;
        this.context = context;
        this.scope = context;
    }
}
