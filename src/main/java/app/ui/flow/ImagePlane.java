package app.ui.flow;

import app.binding.Attachable;
import app.binding.CodeFieldBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.screen.base.ToolbarScreen;

/**
 * The verification-code screen's view model: the message, the code field, the resend text and the
 * continue button.
 */
public final class ImagePlane extends ToolbarScreen {
    public TimelineScreen messageLabel;
    public CodeFieldBinding codeField;
    public TimelineScreen resendLabel;
    public SimpleBinding continueButton;
    /** The toolbar (close icon and title), as the local code confirmation sets it; its clicks are the navigation button's. */
    public final app.binding.ToolbarBinding toolbar = new app.binding.ToolbarBinding(this, new app.binding.Mapper(28), navigationButton);

    public ImagePlane(Attachable attachable) {
        super(attachable);
    }
}
