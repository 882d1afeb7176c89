package app.screen.dispatch;

import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.TextBinding;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

/**
 * Registration screen model whose state bindings are public fields filled after construction.
 */
public final class RegistrationScreenModel extends ActivityController {
    public TimelineScreen titleState;
    public SimpleBinding subtitleState;
    public ItemListPresenter buttonState;
    public RideListScreen imageState;
    public TimelineScreen captionState;
    public TextBinding progressState;

    public RegistrationScreenModel(Attachable attachable) {
        super(attachable);
    }

}
