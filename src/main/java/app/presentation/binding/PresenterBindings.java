package app.presentation.binding;

import app.binding.InputBinding;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TextBinding;
import app.bindings.FieldSelector;
import app.controller.ActivityController;

import presenter.PresenterBase;

/**
 * Binds the presenter's widgets to screen fields through selector-based extractors.
 */
public final class PresenterBindings extends ActivityController {
    public final InputBinding amountField;
    public final SimpleBinding currencyField;
    public final SimpleListScreen dropdown;
    public final TextBinding submitButton;
    public final SimpleBinding notesField;
    public final TextBinding cancelButton;
    public final TextBinding confirmButton;
    public final TextBinding retryButton;

    public PresenterBindings(PresenterBase presenterBase) {
        super(presenterBase);
        // FieldSelector values 24 to 29 pick the fields in FieldSelector's own switch.
        this.amountField = new InputBinding(this, new FieldSelector(24));
        this.currencyField = new SimpleBinding(this, new FieldSelector(25));
        this.dropdown = new SimpleListScreen(this, new FieldSelector(26));
        this.submitButton = createBinding(new FieldSelector(27));
        this.notesField = new SimpleBinding(this, new FieldSelector(28));
        this.cancelButton = createBinding(new FieldSelector(29));
        // ActivityFieldExtractor 0 and 1 read the account name and account number fields, so the
        // argument must be a PaymentAccountDetailsActivity.
        this.confirmButton = createBinding(new ActivityFieldExtractor(0));
        this.retryButton = createBinding(new ActivityFieldExtractor(1));
    }
}
