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
public final class PresenterBindings extends app.layouts.PersonalDataBinding {
    public final InputBinding amountField;
    public final SimpleBinding currencyField;
    public final SimpleListScreen dropdown;
    public final TextBinding submitButton;
    public final SimpleBinding notesField;
    public final TextBinding cancelButton;
    public final TextBinding confirmButton;
    public final TextBinding retryButton;
    /**
     * The same bindings under the flow screens' names (FlowScreen kinds 1, 2 and 7), by the views
     * that FieldSelector gives: the title, the continue (primary) button, the region (secondary)
     * button with its flag, the phone (primary) and e-mail (second) inputs, and the name and surname.
     */
    public final InputBinding titleLabel;
    public final SimpleBinding continueButton, regionLabel;
    /** The region's flag (an image: an IntKey of a drawable), by the region button. */
    public final SimpleListScreen flagIcon;
    public final TextBinding phoneField, emailField, nameField, surnameField;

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
        // The same views under the personal data form's names: the title and the back button make
        // the toolbar, the first input and the primary action the input and the button.
        toolbar = new app.binding.ToolbarView(dropdown, amountField);
        input = submitButton;
        button = currencyField;
        firstOptionalView = notesField;
        secondOptionalView = confirmButton;
        thirdOptionalView = retryButton;
        titleLabel = amountField;
        continueButton = currencyField;
        regionLabel = notesField;
        flagIcon = new SimpleListScreen(this, source -> ((lazy.LazyValue) ((com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity) source).flagImage).getValue());
        phoneField = submitButton;
        emailField = cancelButton;
        nameField = confirmButton;
        surnameField = retryButton;
        // The toolbar's back button (FieldSelector 26), whose clicks the flow screens bind.
        navigationButton = new SimpleBinding(this, new FieldSelector(26));
    }
}
