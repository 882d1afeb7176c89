package app.ui.callbacks;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** The show/hide toggle of a password field: checked (activated) while the password shows. */
public final class PasswordToggleHandler {
    public EditText textField;
    public View toggle;

    public void refreshToggle() {
        if (toggle != null && textField != null) {
            toggle.setActivated(!(textField.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
