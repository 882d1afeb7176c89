package app.forms;

import app.binding.FormBinding;
import app.binding.ModeBinding;
import app.binding.SimpleBinding;
import app.camera.LabelController;
import app.dispatch3.ScreenBase;
import app.dispatch3.ScreenPresenter;
import app.presenters.PresenterFunctions;

/**
 * The payout documents form (dispatch3.ScreenPresenter's mode 1): the documents screen with its
 * mode switch, its review status message (set by the presenter) and its loading overlay.
 */
public final class DocumentFormScreen extends ScreenBase {
    /** The mode switch: a button whose taps are the form's CHANGE_MODE events. */
    public final SimpleBinding modeSwitch = new SimpleBinding(this, new PresenterFunctions(16));
    public ModeBinding statusMessage;
    public final LabelController loadingDialog = menuHelper;
    /** The header, title, mode switch and save button, as the order documents screen sets them. */
    public final app.binding.FormBinding toolbarView = header, titleView = titlePresenter, actionView = modeSwitch, rightButton = switchPresenter;

    public DocumentFormScreen(ScreenPresenter presenter) {
        super(presenter);
    }
}
