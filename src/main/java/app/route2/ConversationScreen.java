/*
 * An ActivityController built from an Attachable that only declares public view-binding fields:
 * list, timeline and section screens, form and mode bindings, and an item list presenter. The
 * constructor assigns none of them, so each field stays null until it is set from outside.
 */
package app.route2;

import app.binding.ModeBinding;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.RideListScreen;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.binding.ItemListPresenter;
import app.binding.SectionListScreen;

import app.controller.ActivityController;

public final class ConversationScreen extends ActivityController {
    public SimpleListScreen amountView;
    public ModeBinding balanceView;
    public TimelineScreen cancelButton;
    public RideListScreen cardLogoView;
    public ItemListPresenter itemList;
    public RideListScreen cardView;
    public FormBinding errorView;
    public TimelineScreen footerView;
    public TimelineScreen okButton;
    public FormBinding progressView;
    public TimelineScreen receiptView;
    public TimelineScreen retryButton;
    public SectionListScreen statusView;
    public TimelineScreen subtitleView;
    public TimelineScreen titleView;

    public ConversationScreen(Attachable attachable) {
        super(attachable);
    }
}
