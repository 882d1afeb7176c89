package app.processing;

import app.location.LocationProcessor;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * A test on the processor's state, picked by kind. Kind 1 lets an offer through only while no
 * screen of the app is started, so that the launcher is brought forward for it (AppLauncherNotifier),
 * and only one that has not gone (no outcome: the offers' stream tells of a withdrawn one too).
 */
public final class ProcessorFunction implements Predicate<Object> {
    public final LocationProcessor processor;
    public final int kind;

    public ProcessorFunction(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return !processor.getForegroundMonitor().started && ((app.order.model.OfferModel) value).dispatchInfo == null;
    }
}
