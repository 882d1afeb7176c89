/*
 * Extends ActivityController with many public, mutable binding slots that other code fills in and
 * reads. The constructor only hands the Attachable to ActivityController, and nothing in this
 * class assigns any slot, so every slot starts null and readers must not assume one is set. The
 * only field initialized here is dialog, which copies the inherited dialogs.
 */
package app.orders;

import app.binding.ActiveRideScreen;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

import app.location.LocationTracker;

public final class DriverOnTheWayScreen extends ActivityController {
    /**
     * These numbered fields are grouped by type only, and this class never reads them, so their
     * order and ordinal names carry no meaning here.
     */
    public ItemListPresenter firstItemListPresenter;
    public ActiveRideScreen firstActiveRideScreen;
    public ActiveRideScreen secondActiveRideScreen;
    public FormBinding firstFormBinding;
    public SimpleBinding firstSimpleBinding;
    public FormBinding secondFormBinding;
    public ActiveRideScreen thirdActiveRideScreen;
    public TimelineScreen firstTimelineScreen;
    public ActiveRideScreen fourthActiveRideScreen;
    public TimelineScreen secondTimelineScreen;
    public ActiveRideScreen fifthActiveRideScreen;
    public LocationTracker locationTracker;
    public FormBinding thirdFormBinding;
    public ActiveRideScreen sixthActiveRideScreen;
    public SimpleBinding secondSimpleBinding;
    public ActiveRideScreen seventhActiveRideScreen;
    public ActiveRideScreen eighthActiveRideScreen;
    public SimpleBinding thirdSimpleBinding;
    public FormBinding fourthFormBinding;
    public ItemListPresenter secondItemListPresenter;
    public SimpleBinding fourthSimpleBinding;
    public FormBinding fifthFormBinding;
    public SimpleBinding fifthSimpleBinding;
    public ItemListPresenter thirdItemListPresenter;
    public ActiveRideScreen ninthActiveRideScreen;
    public ActiveRideScreen tenthActiveRideScreen;
    public FormBinding sixthFormBinding;
    public SimpleBinding sixthSimpleBinding;
    public FormBinding seventhFormBinding;
    public SimpleBinding seventhSimpleBinding;
    public SimpleListScreen simpleListScreen;
    public SimpleBinding eighthSimpleBinding;
    public ActiveRideScreen eleventhActiveRideScreen;
    public ActiveRideScreen twelfthActiveRideScreen;
    public FormBinding eighthFormBinding;
    public SimpleBinding ninthSimpleBinding;

    /**
     * Passes attachable to ActivityController. dialog's initializer runs after super(attachable)
     * returns, so dialog keeps the reference that dialogs held at that moment and does not follow
     * any later reassignment of dialogs.
     */
    public DriverOnTheWayScreen(Attachable attachable) {
        super(attachable);
    }

    // The bindings under the names that OrderDetailsPresenter fills and reads them by.
    public FormBinding headerViewHolder, vehicleIconHolder, warningIconHolder, distanceHolder,
            durationHolder, arrivalHolder, driverAvatarHolder, driverPanelHolder;
    /**
     * These named slots are separate fields from the numbered ones above, so setting footerBinder,
     * for example, leaves every numbered SimpleBinding untouched.
     */
    public SimpleBinding footerBinder, tipButtonBinder, vehicleCardBinder, progressBinder,
            progressButtonBinder, routeButtonBinder, routeIconBinder, rideCardBinder, priceCardBinder,
            cancelButtonBinder, callButtonBinder, statusCardBinder;
    public TimelineScreen tipLabelHolder, vehicleLabelHolder, warningLabelHolder, progressLabelHolder,
            distanceLabelHolder, durationLabelHolder, routeLabelHolder, arrivalLabelHolder,
            etaLabelHolder, statusLabelHolder;
    /**
     * Together with simpleListScreen above, these make four SimpleListScreen slots, all null until
     * assigned elsewhere.
     */
    public SimpleListScreen warningBannerRouter, progressRouter, menuRouter;
    public ItemListPresenter routeOverlayHolder;
    public ActiveRideScreen messageBannerHolder, chatBannerHolder;
    /** The screen's dialogs. */
    public final app.binding.AdapterBinding dialog = dialogs;
}
