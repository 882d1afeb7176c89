package rolloutpublish;

import rollouts.RolloutsSubscriber;

/** Gives a subscriber the rollouts' state. */
public final class PublishTask implements Runnable {
    public final RolloutsSubscriber subscriber;
    public final Object state;
    public final int kind;

    public PublishTask(RolloutsSubscriber subscriber, Object state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
