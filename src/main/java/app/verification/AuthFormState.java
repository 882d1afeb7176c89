/*
 * Holds the verification form's bindings as public fields that PhoneVerificationPresenter assigns
 * in createRootController and then reads and writes while it handles effects. The sheets field
 * aliases the inherited stateHelper.
 */
package app.verification;

import app.binding.AdapterBinding;
import app.binding.PairBinding;
import app.binding.ModeBinding;
import app.binding.Attachable;
import app.binding.CodeFieldBinding;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

public final class AuthFormState extends ActivityController {
    public CodeFieldBinding formState;

    public ModeBinding codeField;
    public TimelineScreen errorField;
    public TimelineScreen nameField;
    public TimelineScreen phoneField;

    public PairBinding submitButton;

    /** The screen's sheets and dialogs. */
    public final AdapterBinding sheets = stateHelper;

    public AuthFormState(Attachable attachable) {
        super(attachable);
    }
}
