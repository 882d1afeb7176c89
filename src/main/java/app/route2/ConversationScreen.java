package app.route2;

import app.binding.ModeBinding;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.RideListScreen;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.binding.ItemListPresenter;
import app.binding.ActiveRideScreen;
import app.binding.SectionListScreen;

import app.controller.ActivityController;

/**
 * Holds one binding per on-screen element. All fields start null and stay null until code outside
 * this class assigns them; the constructor only hands the attachable to the base controller.
 */
public final class ConversationScreen extends ActivityController {
    public SimpleListScreen amountView;
    public TimelineScreen balanceView;
    public RideListScreen cancelButton;
    public ItemListPresenter cardLogoView;
    public SectionListScreen cardView;
    public TimelineScreen errorView;
    public TimelineScreen footerView;
    public ActiveRideScreen okButton;
    public FormBinding progressView3;
    public TimelineScreen receiptView;
    public ModeBinding retryButton;
    public RideListScreen statusView;
    public TimelineScreen subtitleView;
    public TimelineScreen titleView;

    public ConversationScreen(Attachable attachable) {
        super(attachable);
    }
}
