package app.driverdata;

import app.records.RecordEntry;

/** A driver's record in the driver index. */
public class DriverRecord extends RecordEntry implements keys.Key {
}
