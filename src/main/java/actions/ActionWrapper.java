package actions;

/**
 * A Completable of an action (tg.f_2 under the name that the document screens give it): kind 2
 * runs the action (a Runnable, Action or Callable) when subscribed.
 */
public final class ActionWrapper extends tg.f_2 {
    public ActionWrapper(Object action, int kind) {
        super(action, kind);
    }
}
