package tasks;

/** One question of a DNS response, as DispatchAdapter walks past it (kind 19); nothing of it is kept. */
public final class ScheduleTask {
    public final int kind;

    public ScheduleTask(int kind) {
        this.kind = kind;
    }
}
