package sessions;

import app.appevents.SessionStateMap;
import java.util.Map;

/**
 * Kind 0: a new state of the see-later offer ends the subscriptions kept for the state before it
 * (the screen's per-state map), before the consumer takes the new one.
 */
public final class StateAction implements ng.f_2 {
    public final int kind;
    public final SessionStateMap subscriptions;
    public final Object consumer;

    public StateAction(int kind, SessionStateMap subscriptions, Object consumer) {
        this.kind = kind;
        this.subscriptions = subscriptions;
        this.consumer = consumer;
    }

    @Override
    public void accept(Object state) {
        Map kept = subscriptions.stateMap;
        for (Object handle : kept.values()) {
            ((io.reactivex.rxjava3.disposables.Disposable) handle).dispose();
        }
        kept.clear();
    }
}
