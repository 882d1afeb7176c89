package reporting;

/** The event stream of the core graph's reporter: the service graph's entry repository. */
public interface EventStream {
}
