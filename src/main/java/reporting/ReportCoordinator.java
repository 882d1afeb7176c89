package reporting;

/** The coordinator of the core graph's reporter: the service graph's profile repository. */
public interface ReportCoordinator {
}
