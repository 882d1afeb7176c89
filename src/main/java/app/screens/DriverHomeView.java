package app.screens;

import app.binding.Attachable;
import app.binding.FlagBinding;
import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;

/**
 * The main screen's view model: the status panel and switch, the map layer switches, the driver's
 * stats, the restriction notice, the messages and the buttons to the other screens.
 */
public final class DriverHomeView extends mainview.ToolbarModel {
    public FormBinding statusPanel;
    public SimpleBinding exitButton;
    public FormBinding alert;
    public FlagBinding statusSwitch;
    public SimpleBinding backToTrip;
    public ItemListPresenter messages;
    public FormBinding restriction;
    public TimelineScreen restrictionTitle;
    public TimelineScreen restrictionText;
    public SimpleBinding scheduledJobs;
    public TimelineScreen rating;
    public TimelineScreen orders;
    public FlagBinding driversSwitch;
    public FlagBinding trafficSwitch;
    public SimpleBinding workingRadius;
    public TimelineScreen level;
    public TimelineScreen hours;
    public TimelineScreen distance;
    public TimelineScreen earnings;
    public TimelineScreen bonus;
    public FlagBinding heatmapSwitch;
    public SimpleBinding sosButton;
    public SimpleBinding walletButton;

    public DriverHomeView(Attachable attachable) {
        super(attachable);
    }
}
