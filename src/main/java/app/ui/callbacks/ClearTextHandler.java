package app.ui.callbacks;

import android.view.View;
import android.widget.EditText;

/** The clear-text icon of a text field: shown only while the field holds text. */
public final class ClearTextHandler {
    public EditText editText;
    public View icon;

    public void refreshIcon() {
        if (icon != null) {
            boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
            icon.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
