package topicsview;

import android.app.Activity;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.RideListScreen;
import app.controller.BaseScreenController;
import app.driver.launcher.BaseActivity;
import app.ui.widgets.ToolbarBackButtonWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import com.lanviren.taxi.driver.R;

/** The feedback topics screen's view model: its back button, title and list of topics. */
public class TopicsView extends BaseScreenController {
    /** The topics activity's back button: its icon and its description; its clicks and the back key close the screen. */
    public final RideListScreen backButton;
    public FormBinding title;
    public ItemListPresenter topicList;

    public TopicsView(Attachable owner) {
        super(owner);
        backButton = new RideListScreen(this, activity -> new ToolbarBackButtonWidget(
                new ToolbarLeftButtonWidget((Activity) activity, R.id.feedback_topics_back), ((BaseActivity) activity).getBackCallback()));
    }
}
