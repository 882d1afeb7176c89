package callbacks;

import app.driver.launcher.BaseActivity;
import app.driver.launcher.StyledChoiceDialog;
import app.location3.LocationEventSink;
import choice.ChoiceListener;
import hosts.HostCallback;

/**
 * The enable-location dialog of a screen's activity, as a presenter's dialog supplier builds it: a
 * choice dialog whose answers go to the screen's controller.
 */
public final class ActivityCallbacks extends StyledChoiceDialog implements LocationEventSink {
    public ActivityCallbacks(BaseActivity context, BaseActivity host, HostCallback callback) {
        super(context, host, (ChoiceListener) callback);
    }
}
