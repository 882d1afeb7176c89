package api.model;

/** A change of the driver (the vehicle, the license) that the profile screens send: the edited driver. */
public final class UpdateDriverRequest {
    public Driver driver;
}
