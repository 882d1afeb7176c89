package app.screens;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** The Stripe payouts screen's view model: its texts and its two buttons. */
public final class StripeInfoView extends ActivityController {
    public TimelineScreen title;
    public TimelineScreen text;
    public TimelineScreen hint;
    public SimpleBinding stripeButton;
    public SimpleBinding alreadyHaveButton;

    public StripeInfoView(Attachable attachable) {
        super(attachable);
    }
}
