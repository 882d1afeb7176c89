package status;

/** Reports the driver's status to the server. */
public class StatusReporter {
}
