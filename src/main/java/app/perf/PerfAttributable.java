package app.perf;

/** Marks a holder of the performance logger, whose traces can carry attributes. */
public interface PerfAttributable {
}
