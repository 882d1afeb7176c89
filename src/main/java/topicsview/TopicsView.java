package topicsview;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.Mapper;
import app.binding.RideListScreen;
import app.controller.BaseScreenController;

/** The feedback topics screen's view model: its back button, title and list of topics. */
public class TopicsView extends BaseScreenController {
    /** The toolbar's back button (the view that Mapper 28 finds): its icon and its description. */
    public final RideListScreen backButton;
    public FormBinding title;
    public ItemListPresenter topicList;

    public TopicsView(Attachable owner) {
        super(owner);
        backButton = new RideListScreen(this, new Mapper(28));
    }
}
