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
    /** The notes field (its hint) and the note under it, as the send credit presenter sets them. */
    public TextBinding inputView;
    public TimelineScreen descriptionView;
    /** The footer text at the bottom of the screen. */
    public final TimelineScreen footerView = new TimelineScreen(this, new ke.a_2(17));
    /** The screen's picture (send_credit_image). */
    public final widget.ImageViewWidget imageView = new widget.ImageViewWidget(this, new ke.a_2(19));

    public FormViews(Attachable attachable) {
        super(attachable);
    }
}
