package app.task;

import callbacks.TaskCallback;

/**
 * A task that settles the given callback with its one result or error.
 */
public interface TaskSource {
    void subscribeTask(TaskCallback callback);
}
