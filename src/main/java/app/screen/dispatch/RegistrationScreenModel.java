package app.screen.dispatch;

import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TextBinding;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

/**
 * The recipient search screen's view model, its bindings filled after construction: the title,
 * the search type button, the search field, the contacts button, the empty-list text and the list
 * of recipients.
 */
public final class RegistrationScreenModel extends ActivityController {
    public TimelineScreen titleState;
    public SimpleBinding subtitleState;
    public TextBinding buttonState;
    public RideListScreen imageState;
    /** The toolbar's back button (the same binding as imageState). */
    public RideListScreen backIconState;
    public TimelineScreen captionState;
    public ItemListPresenter progressState;

    public RegistrationScreenModel(Attachable attachable) {
        super(attachable);
    }

}
