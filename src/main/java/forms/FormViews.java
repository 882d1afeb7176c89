package forms;

import app.binding.AddressFormatScreen;
import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.TextBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/**
 * The send credit screen's view model: its texts, the recipient's name and details, the amount and
 * notes fields and the send button.
 */
public final class FormViews extends ActivityController {
    public TimelineScreen titleView;
    public TimelineScreen subtitleView;
    public TimelineScreen nameView;
    public TimelineScreen detailsView;
    public AddressFormatScreen amountInput;
    public TextBinding notesInput;
    public TimelineScreen noteView;
    public SimpleBinding sendButton;

    public FormViews(Attachable attachable) {
        super(attachable);
    }
}
