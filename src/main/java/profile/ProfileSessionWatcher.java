package profile;

import disposables.DisposableSet;

/**
 * Waits for the sync of one payment (DispatchConsumer 5): steps 0 and 1 let through the updates that
 * carry a payment while it waits, step 2 takes the first and ends the wait.
 */
public final class ProfileSessionWatcher {
    public final DisposableSet disposables = new DisposableSet(0);
    public boolean waiting = true;
    public Object result;
}
