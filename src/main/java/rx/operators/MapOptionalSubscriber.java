/*
 * Observer that maps every upstream item before passing it on. With kind 0 the mapper returns an
 * Optional and only present values go downstream, so it filters and maps in one step; with any
 * other kind the mapper's result is forwarded and null is rejected. It also works in fused mode,
 * where onNext only signals and the consumer pulls mapped values through poll. Mapper failures in
 * onNext go to fail, while those in poll are thrown to the caller.
 */
package rx.operators;

import java.util.Objects;
import java.util.Optional;

import app.observer.BaseFuseableObserver;
import functions.Function;
import io.reactivex.rxjava3.core.Observer;

public final class MapOptionalSubscriber extends BaseFuseableObserver {
    public final int kind;
    public final Function mapper;

    public MapOptionalSubscriber(Observer observer, Function mapper, int i) {
        super(observer);
        this.kind = i;
        this.mapper = mapper;
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                // Items arriving after termination are ignored.
                if (!this.done) {
                    // A non-zero sourceMode means fused mode: the item sits in the upstream queue,
                    // so null is sent only as a signal for downstream to call poll.
                    if (this.sourceMode != 0) {
                        this.downstream.onNext(null);
                        return;
                    } else {
                        Optional optional;
                        try {
                            optional = (Optional) this.mapper.apply(obj);
                            Objects.requireNonNull(optional, "The mapper returned a null Optional");
                        } catch (Throwable e) {
                            fail(e);
                            return;
                        }
                        if (optional.isPresent()) {
                            this.downstream.onNext(optional.get());
                            return;
                        }
                        // An empty Optional drops the item without emitting anything.
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (!this.done) {
                    if (this.sourceMode != 0) {
                        this.downstream.onNext(null);
                        return;
                    } else {
                        Object objR;
                        try {
                            objR = this.mapper.apply(obj);
                            Objects.requireNonNull(objR, "The mapper function returned a null value.");
                        } catch (Throwable e) {
                            fail(e);
                            return;
                        }
                        this.downstream.onNext(objR);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object poll() throws Throwable {
        switch (this.kind) {
            case 0:
                Optional optional;
                // Skips empty results until a present one appears or the queue is empty. For
                // example, if the queue holds a and b, mapper(a) is empty and mapper(b) holds x,
                // one call returns x.
                do {
                    Object objPoll = this.fuseable.poll();
                    if (objPoll == null) {
                        return null;
                    }
                    optional = (Optional) this.mapper.apply(objPoll);
                    Objects.requireNonNull(optional, "The mapper returned a null Optional");
                } while (!optional.isPresent());
                return optional.get();
            default:
                Object objPoll2 = this.fuseable.poll();
                Object objApply;
                // A null poll means the queue is empty; null is returned unchanged without calling
                // the mapper.
                if (objPoll2 != null) {
                    objApply = this.mapper.apply(objPoll2);
                    Objects.requireNonNull(objApply, "The mapper function returned a null value.");
                } else {
                    objApply = null;
                }
                return objApply;
        }
    }
}
