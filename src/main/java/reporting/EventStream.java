package reporting;

/** A reporting binding of the service graph that the core graph's reporter takes. */
public interface EventStream {
}
