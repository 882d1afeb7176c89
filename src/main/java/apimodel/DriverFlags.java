package apimodel;

/** The driver's flags as the main screen reads them: enabled turns the notifications badge on. */
public final class DriverFlags {
    public boolean enabled;
}
