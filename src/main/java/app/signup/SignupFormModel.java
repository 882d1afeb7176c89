package app.signup;

import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TextBinding;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

/** Bindings of the sign-up form created by {@link SignupPresenter}. */
public final class SignupFormModel extends ActivityController {

  /**
   * Each field is assigned in SignupPresenter.createBinding; reading one before that finds null.
   */
  public SimpleListScreen regionNameField;
  public SimpleBinding regionSelector;
  public TextBinding nationalNumberField;
  public TextBinding fullNameField;
  public TextBinding emailField;
  public SimpleBinding continueButton;
  /**
   * nationalNumberInput and dniTypeInput are created here but not bound to events by the
   * presenter.
   */
  public TimelineScreen nationalNumberInput;
  public TimelineScreen dniTypeInput;
  public ItemListPresenter dniTypeOptions;
  public TextBinding dniValueField;
  /** The dialogs and the progress label (the base's helpers), as the sign-up form shows them. */
  public final app.binding.AdapterBinding adapter = dialogs;
  public final app.camera.LabelController loadingOverlay = progress;

  /** The same bindings under the Pix account screen's names (AccountDetailsPresenter). */
  public TimelineScreen titleLabel;
  public TimelineScreen descriptionLabel;
  public SimpleBinding infoLabel;
  public TextBinding phoneInput;
  public ItemListPresenter documentTypeSelector;
  public TextBinding keyValueInput;
  public TextBinding fullNameInput;
  public TextBinding emailInput;

  /**
   * The attachable is the presenter that owns this form.
   */
  public SignupFormModel(Attachable attachable) {
    super(attachable);
  }

  /**
   * Gives the bound views their Pix account screen's names: the title and subtitle labels, the
   * secondary text as the note, the four inputs and the document types; the close button is the
   * toolbar's back button.
   */
  public final void nameFields() {
    titleLabel = nationalNumberInput;
    descriptionLabel = dniTypeInput;
    infoLabel = continueButton;
    phoneInput = nationalNumberField;
    documentTypeSelector = dniTypeOptions;
    keyValueInput = dniValueField;
    fullNameInput = fullNameField;
    emailInput = emailField;
    closeButton = new SimpleBinding(this, new app.binding.Mapper(28));
  }
}
