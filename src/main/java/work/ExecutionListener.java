package work;

import app.installation.WorkGenerationalId;

/** Told that the run of a work spec ended, and whether it needs rescheduling. */
public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
