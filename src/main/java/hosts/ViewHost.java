package hosts;

/**
 * What a screen is shown in, as the location dialog's supplier reads a presenter's current host:
 * the screen's view (app.view.ScreenView).
 */
public interface ViewHost {
}
