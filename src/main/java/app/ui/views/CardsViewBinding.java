package app.ui.views;

import app.binding.Attachable;
import app.binding.Mapper;
import app.binding.SimpleBinding;
import app.binding.ToolbarBinding;
import app.binding.RideListScreen;
import app.controller.BaseScreenController;

/**
 * The cards screen's view model as the cards presenter sets it up: the toolbar, and the list's
 * header, add-card button, empty label and the header's click under its names (the model names
 * them once its views are bound). The screen's bars and its toolbar (an app.screen.ToolbarScreen):
 * the back button (header) and the title (footer), with no captcha block.
 */
public abstract class CardsViewBinding extends BaseScreenController {
    public final RideListScreen header = new RideListScreen(this, new Mapper(28));
    public final SimpleBinding footer = new SimpleBinding(this, new Mapper(29));
    public final ToolbarBinding toolbar = new ToolbarBinding(this, new Mapper(28), header);
    public SimpleBinding selectedCard;
    public SimpleBinding showCardInfoLabel;
    public SimpleBinding selectionLabel;
    public SimpleBinding reviewDialog;

    public CardsViewBinding(Attachable attachable) {
        super(attachable);
    }
}
