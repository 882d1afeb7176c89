package commands;

/** How many offers the driver has open and how many accepted jobs wait, for the main screen's counter. */
public final class JobsCount {
    public final int active;
    public final int pending;

    public JobsCount(int active, int pending) {
        this.active = active;
        this.pending = pending;
    }
}
