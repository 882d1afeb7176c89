package app.fields;

import android.view.View;
import app.ui.widgets.ValidatedTextField;
import java.util.function.Consumer;

/**
 * A document text row's field: its title, value and error, where its typed text goes
 * (changeListener) and who hears its focus changes (setActionListener).
 */
public class TextInput extends ValidatedTextField {
    /** Where the typed text goes; each bind sets the row's own. */
    public Consumer<String> changeListener;

    public TextInput(View root, int viewId) {
        super(root, viewId);
    }

    @Override
    public Consumer<String> getChangeListener() {
        return changeListener;
    }

    @Override
    public void setChangeListener(Consumer<String> listener) {
        changeListener = listener;
    }

    public void setTitle(String title) {
        showTitle(title);
    }

    /** The error under the field; null clears it. */
    public void setError(String error) {
        showLabel(error);
    }

    /** Told each time the field gains or loses the focus. */
    @SuppressWarnings("unchecked")
    public void setActionListener(Consumer listener) {
        bindSelection(listener);
    }
}
