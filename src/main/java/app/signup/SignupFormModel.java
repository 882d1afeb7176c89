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

  /**
   * The attachable is the presenter that owns this form.
   */
  public SignupFormModel(Attachable attachable) {
    super(attachable);
  }
}
