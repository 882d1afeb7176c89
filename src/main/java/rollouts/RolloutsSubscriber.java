package rollouts;

/** Is told of each new rollouts' state. */
public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object state);
}
