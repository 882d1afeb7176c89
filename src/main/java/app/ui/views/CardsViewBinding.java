package app.ui.views;

import app.binding.Attachable;
import app.binding.Mapper;
import app.binding.SimpleBinding;
import app.binding.ToolbarBinding;
import app.controller.ActivityController;

/**
 * The cards screen's view model as the cards presenter sets it up: the toolbar, and the list's
 * header, add-card button, empty label and the header's click under its names (the model names
 * them once its views are bound).
 */
public abstract class CardsViewBinding extends ActivityController {
    public final ToolbarBinding toolbar = new ToolbarBinding(this, new Mapper(28), header);
    public SimpleBinding selectedCard;
    public SimpleBinding showCardInfoLabel;
    public SimpleBinding selectionLabel;
    public SimpleBinding reviewDialog;

    public CardsViewBinding(Attachable attachable) {
        super(attachable);
    }
}
