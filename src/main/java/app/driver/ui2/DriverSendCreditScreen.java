package app.driver.ui2;

import app.binding.ActiveRideScreen;
import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.binding.RideListScreen;
import app.binding.SectionHeaderList;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.controller.ActivityController;
import app.screen.dispatch.ActivityFieldExtractor;

import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;

/**
 * The preorders (scheduled jobs) screen's view model on DriverScheduledJobsActivity: the toolbar's
 * back button, the title (ActivityFieldExtractor 24), the line over the filters (25), the
 * "preorders while offline" switch (26), the filter chips (27), the empty list's picture (28) and
 * text (29), and the jobs list (the activity's jobRetry).
 */
public final class DriverSendCreditScreen extends ActivityController {
    /** The toolbar's back button (the header). */
    public final RideListScreen closeButton;
    public final TimelineScreen amountInput;
    public final TimelineScreen recipientInput;
    public final ActiveRideScreen offlineSwitch;
    public final ItemListPresenter noteInput;
    public final SimpleListScreen submitButton;
    public final TimelineScreen confirmInput;
    /** The jobs list, sectioned by day. */
    public final SectionHeaderList progressView;

    public DriverSendCreditScreen(Attachable attachable) {
        super(attachable);
        this.closeButton = this.header;
        this.amountInput = new TimelineScreen(this, new ActivityFieldExtractor(24));
        this.recipientInput = new TimelineScreen(this, new ActivityFieldExtractor(25));
        this.offlineSwitch = createToggle(new ActivityFieldExtractor(26));
        this.noteInput = new ItemListPresenter(this, new ActivityFieldExtractor(27));
        this.submitButton = new SimpleListScreen(this, new ActivityFieldExtractor(28));
        this.confirmInput = new TimelineScreen(this, new ActivityFieldExtractor(29));
        this.progressView = new SectionHeaderList(this, activity -> ((DriverScheduledJobsActivity) activity).getJobRetry());
    }
}
