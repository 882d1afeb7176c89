package app.timeinput;

import android.app.Activity;
import app.binding.Attachable;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;
import app.driver.launcher.BaseActivity;
import app.ui.widgets.ToolbarBackButtonWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import com.lanviren.taxi.driver.R;

/**
 * The time input screen's view model: title, the time field and the confirm button, and the time
 * input activity's back button (its icon; its clicks and the back key close the screen).
 */
public final class TimeInputBinding extends BaseScreenController {
    public TimelineScreen title;
    public app.widgets.InputField timeInput;
    public SimpleBinding confirmButton;
    public final RideListScreen header = new RideListScreen(this, activity -> new ToolbarBackButtonWidget(
            new ToolbarLeftButtonWidget((Activity) activity, R.id.time_input_back), ((BaseActivity) activity).getBackCallback()));
    /** The back button: the screen's header. */
    public final RideListScreen backButton = header;

    public TimeInputBinding(Attachable attachable) {
        super(attachable);
    }
}
