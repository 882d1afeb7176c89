package app.core3;

/** A stored app's record (MeasurementEngine.Storage): the app instance's id. */
public final class AppRecord {
    public final String instanceId;

    public AppRecord(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getInstanceId() {
        return instanceId;
    }
}
