package app.restrictionsui;

import android.app.Activity;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;
import app.driver.launcher.BaseActivity;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ToolbarBackButtonWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import com.lanviren.taxi.driver.R;

/**
 * The background restrictions screen's view model: the request panel, its message and two
 * buttons, the toolbar (its navigation button and title, from the restrictions activity's own
 * toolbar) and the list of restrictions.
 */
public final class RestrictionsView extends BaseScreenController {
    public FormBinding toggle;
    public TimelineScreen message;
    public SimpleBinding button;
    public SimpleBinding secondButton;
    public FormBinding secondToggle;
    public ItemListPresenter list;
    /** The toolbar's navigation button: its icon, and its clicks (and the back key) close the screen. */
    public final RideListScreen header = new RideListScreen(this, activity -> new ToolbarBackButtonWidget(
            new ToolbarLeftButtonWidget((Activity) activity, R.id.restrictions_navigation), ((BaseActivity) activity).getBackCallback()));
    public final RideListScreen navigationIcon = header;
    public final SimpleBinding title = new SimpleBinding(this, activity -> new TextWidget((Activity) activity, R.id.toolbar_title));

    public RestrictionsView(Attachable attachable) {
        super(attachable);
    }
}
