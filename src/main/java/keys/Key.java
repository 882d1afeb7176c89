package keys;

/** A record that the driver index files under its owner: app.driverdata.DriverRecord. */
public interface Key {
}
