package app.location2;

import app.tasks.LocationRequestTask;
import payment.model.Location;

import java.util.Collections;

/** Hands a task's last raw location to its dispatcher when it differs from the last one handed on. */
public final class DeliveryRunnable implements Runnable {
    public final LocationRequestTask task;

    public DeliveryRunnable(LocationRequestTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Location latest = task.location;
        if (latest == null || latest == task.pendingLocation) {
            return;
        }
        task.dispatcher.dispatch(task.kind, Collections.singletonList(latest));
    }
}
