package app.promo;

import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.controller.ActivityController;

/** The promo screen's view model: title, message, the try-it button and the picture. */
public final class PromoView extends ActivityController {
    public TimelineScreen title;
    public TimelineScreen message;
    public SimpleBinding button;
    public SimpleListScreen image;

    public PromoView(Attachable attachable) {
        super(attachable);
    }
}
