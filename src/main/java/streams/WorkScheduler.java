package streams;

/** Schedules the uploads of stored work. */
public interface WorkScheduler {
}
