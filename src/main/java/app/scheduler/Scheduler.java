package app.scheduler;

/**
 * Minimal scheduling abstraction.
 */

public interface Scheduler {

    /**
     * Schedules the specified runnable to run.
     */
    boolean post(Runnable r);

    /**
     * Schedules the specified runnable to run after {@code delayMs}.
     *
     * @param delayMs delay before execution, in milliseconds
     */
    boolean postDelayed(Runnable r, long delayMs);

    /**
     * Cancels a previously posted runnable.
     *
     * @param r runnable to cancel
     */
    void removeCallbacks(Runnable r);
}
