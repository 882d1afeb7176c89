package app.promo;

import android.app.Activity;
import app.binding.Attachable;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;
import app.driver.launcher.BaseActivity;
import app.ui.widgets.ToolbarBackButtonWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import com.lanviren.taxi.driver.R;

/**
 * The promo screen's view model: title, message, the try-it button and the picture, and the close
 * button of the promo activity (its icon; its clicks and the back key close the screen).
 */
public final class PromoView extends BaseScreenController {
    public TimelineScreen title;
    public TimelineScreen message;
    public SimpleBinding button;
    public SimpleListScreen image;
    public final RideListScreen header = new RideListScreen(this, activity -> new ToolbarBackButtonWidget(
            new ToolbarLeftButtonWidget((Activity) activity, R.id.promo_close), ((BaseActivity) activity).getBackCallback()));
    public final RideListScreen navigationIcon = header;

    public PromoView(Attachable attachable) {
        super(attachable);
    }
}
