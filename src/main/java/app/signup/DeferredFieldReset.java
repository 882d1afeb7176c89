package app.signup;

/**
 * Clears the error of one sign-up text field; passed to bindText so typing removes a stale error.
 */
public final class DeferredFieldReset implements Runnable {
  public final int actionIndex;
  public final SignupPresenter owner;

  public DeferredFieldReset(SignupPresenter owner, int actionIndex) {
    this.actionIndex = actionIndex;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Index 0 is the national number, 1 the document value, 2 the full name; any other value,
    // including 3, clears the email.
    switch(this.actionIndex) {
      case 0:
        SignupPresenter presenter = this.owner;
        ((SignupFormModel)presenter.binding).nationalNumberField.setError(null);
        break;
      case 1:
        presenter = this.owner;
        ((SignupFormModel)presenter.binding).dniValueField.setError(null);
        break;
      case 2:
        presenter = this.owner;
        ((SignupFormModel)presenter.binding).fullNameField.setError(null);
        break;
      default:
        presenter = this.owner;
        ((SignupFormModel)presenter.binding).emailField.setError(null);
        break;
    }
  }
}
