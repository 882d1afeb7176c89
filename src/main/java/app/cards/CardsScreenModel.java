package app.cards;

import app.model2.Labeled;
import app.binding.Attachable;
import app.binding.ListBinding;
import app.binding.Mapper;
import app.binding.SimpleBinding;
import app.binding.ToolbarBinding;
import app.camera.LabelController;
import app.camera.StringValueController;
import app.controller.ActivityController;

import java.util.function.Consumer;

/**
 * The cards screen's view model: its toolbar, the add-card button, the card list with its header
 * and empty labels, and the screen's dialogs, hint panel and message bar.
 */
public final class CardsScreenModel extends app.ui.views.CardsViewBinding {
    public final SimpleBinding addCardButton = footer;
    /** Shows a dialog on the screen's dialogs. */
    public final Consumer<Object> dialogHost = dialog -> stateHelper.showRequest((Labeled) dialog);
    public final LabelController hintPanel = menuHelper;
    public final StringValueController messageBar = pageHelper;
    public SimpleBinding headerLabel;
    public ListBinding cardList;
    public SimpleBinding emptyLabel;

    public CardsScreenModel(Attachable attachable) {
        super(attachable);
    }

    /** Gives the bound views the cards presenter's names: the header (also its click), the add-card button and the empty label. */
    public void nameViews() {
        selectedCard = headerLabel;
        reviewDialog = headerLabel;
        showCardInfoLabel = addCardButton;
        selectionLabel = emptyLabel;
    }
}
