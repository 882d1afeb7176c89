package api.model;

/** Whether the server offers a toggle to the driver. */
public final class ToggleStatus {
    public boolean enabled;
}
