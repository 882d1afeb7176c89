package reporting;

/** The gate that the core graph's reporter forces first: the service graph's gateway repository. */
public interface ReportGate {
}
