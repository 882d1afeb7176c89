package app.layouts;

import app.binding.AddressFormatScreen;
import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** The top-up confirmation screen's view model: title, text, the amount field and confirm. */
public final class TripCostLayout extends ActivityController {
    public TimelineScreen titleView;
    public TimelineScreen descriptionView;
    public AddressFormatScreen amountInput;
    public SimpleBinding confirmButton;

    public TripCostLayout(Attachable attachable) {
        super(attachable);
    }
}
