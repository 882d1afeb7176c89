package tracking;

import java.util.Set;
import reporting.EventStream;
import reporting.ReportCoordinator;

/** The reporter that the core graph creates: the reporting set, its event stream and coordinator. */
public class TrackingComponent {
    public final Set<?> reporters;
    public final EventStream events;
    public final ReportCoordinator coordinator;

    public TrackingComponent(Set<?> reporters, EventStream events, ReportCoordinator coordinator) {
        this.reporters = reporters;
        this.events = events;
        this.coordinator = coordinator;
    }
}
