package modules;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;

/** What the location processor does with a value it is handed: kind 3 logs a failed task. */
public final class ProcessorAction implements Consumer<Object> {
    private static final Logger2 log = Logger2.forClass(ProcessorAction.class);
    public final Object processor;
    public final int kind;

    public ProcessorAction(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 3)
            log.error("Processor task failed", (Throwable) value);
        else
            log.trace("Processor({}) tick {}", processor, value);
    }
}
