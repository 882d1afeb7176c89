package orders;

/** What the server keeps of the driver: the requirements to go online, what is allowed, the profile. */
public final class DriverData {
    public Object requirementsInfo;
    public Object allowanceInfo;
    public Object profileInfo;
}
