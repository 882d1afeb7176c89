package app.driver.nav;

/** driver.DriverNavigator under the name that the navigation screens cast their host to. */
public class DriverNavigator extends driver.DriverNavigator {
    /** Whether the app runs in the demo service space (the start step sets it from the driver's profile). */
    public boolean enabled;

    /** Shows the mode on the activity again: its app bar's menu is built anew. */
    public final void show(android.app.Activity activity, int kind) {
        activity.invalidateOptionsMenu();
    }
}
