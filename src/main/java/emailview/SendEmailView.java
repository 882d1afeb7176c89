package emailview;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.Mapper;
import app.binding.RideListScreen;
import app.controller.BaseScreenController;
import widgets.TextInput;

/** The feedback e-mail form's view model: its back button, title, e-mail input and send button. */
public class SendEmailView extends BaseScreenController {
    /** The toolbar's back button (the view that Mapper 28 finds): its icon and its description. */
    public final RideListScreen backButton;
    public FormBinding title;
    public TextInput emailInput;
    public FormBinding sendButton;

    public SendEmailView(Attachable owner) {
        super(owner);
        backButton = new RideListScreen(this, new Mapper(28));
    }
}
