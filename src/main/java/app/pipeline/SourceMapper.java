/*
 * Maps stream values to follow-up work over an ObservableBundle's holders. Mode 0 ignores its
 * SharedInstance value and builds one source from an ActionRunnable on the SubjectHolder and one
 * from an ActionRunnable on the StateHolder, then joins them. Any other mode takes a collection of
 * ids, runs a DeferredUpdate with them on the StateHolder, and joins that with the StateHolder's
 * data observable. Every step is a mode 2 TaskCallable passed through CrashFeature.wrap.
 */
package app.pipeline;

import app.mapping2.SubjectHolder;
import app.session5.ActionRunnable;
import app.session5.DeferredUpdate;
import app.session5.StateHolder;
import app.subscription.SharedInstance;
import java.util.Collection;
import java.util.Objects;
import subjects.ObservableHolder;
import reactive.Source;
import functions.Function3;
import callables.TaskCallable;
import concat.ConcatSource;
import app.crash.CrashFeature;

public final class SourceMapper implements Function3 {
    public final ObservableBundle owner;
    public final int mode;

    public SourceMapper(ObservableBundle observableBundle, int i) {
        this.mode = i;
        this.owner = observableBundle;
    }

    @Override // functions.Function3
    public final Object apply(Object obj) {
        Source source;
        concat.ConcatSource concatSource;
        switch (this.mode) {
            case 0:
                SharedInstance it = (SharedInstance) obj;
                ObservableBundle observableBundle = this.owner;
                SubjectHolder subjectHolder = observableBundle.scheduler;
                Objects.requireNonNull(subjectHolder);
                ActionRunnable actionRunnable = new ActionRunnable(subjectHolder, 29);
                TaskCallable sourceCallable = new TaskCallable(actionRunnable, 2);
                Source source2 = CrashFeature.wrap(sourceCallable);
                StateHolder stateHolder = observableBundle.store;
                stateHolder.getClass();
                ActionRunnable actionRunnable2 = new ActionRunnable(stateHolder, 3);
                TaskCallable sourceCallable2 = new TaskCallable(actionRunnable2, 2);
                Source source3 = CrashFeature.wrap(sourceCallable2);
                // The scheduler's source comes first and the store's source is joined after it
                // with then.
                return source2.then(source3);
            default:
                Collection ids = (Collection) obj;
                StateHolder stateHolder2 = this.owner.store;
                stateHolder2.getClass();
                DeferredUpdate deferredUpdate = new DeferredUpdate(stateHolder2, ids, 0);
                TaskCallable sourceCallable3 = new TaskCallable(deferredUpdate, 2);
                Source source4 = CrashFeature.wrap(sourceCallable3);
                source = source4;
                ObservableHolder observableHolder = stateHolder2.dataObservable;
                // A missing data observable fails with "next is null" before the concatenation is
                // built.
                Objects.requireNonNull(observableHolder, "next is null");
                // The update source is given first and the data observable second.
                concatSource = new concat.ConcatSource(0, source, observableHolder);
                return CrashFeature.wrapObservable(concatSource);
        }
    }
}
