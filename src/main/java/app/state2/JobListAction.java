/*
 * Declares three job list action constants: progress, no-orders and jobs.
 */
package app.state2;

public enum JobListAction {
    SHOW_PROGRESS,
    SHOW_NO_ORDERS,
    SHOW_JOBS
}
