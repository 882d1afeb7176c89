package app.location;

import io.reactivex.rxjava3.functions.Action;

import logging.Logger2;

/** A step of the location processor's completion, run as a task. */
public final class ProcessorTask implements Action {
    private static final Logger2 log = Logger2.forClass(ProcessorTask.class);
    public final Object processor;
    public final int kind;

    public ProcessorTask(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
        log.debug("Processor({}) step {}", processor, kind);
    }
}
