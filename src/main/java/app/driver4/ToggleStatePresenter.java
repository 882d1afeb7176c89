package app.driver4;

/**
 * A presenter of a toggle that FlagConsumer feeds: enabled is whether the server offers the
 * toggle, active whether it is on; refresh shows a change of either.
 */
public abstract class ToggleStatePresenter {
    public boolean enabled;
    public boolean active;

    public abstract void refresh();
}
