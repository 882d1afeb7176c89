/*
 * Text label whose setEnabled only swaps the text color between two resource colors; the view's
 * own enabled flag is left unchanged.
 */
package app.driver.launcher;

import android.view.View;
import android.widget.TextView;

import app.ui.widgets.TextLabel;
import androidx.core.content.ContextCompat;

public final class TextColorHolder extends TextLabel {

    public TextColorHolder(View view, int id) {
        super(view, id);
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        int colorId = isEnabled ? 2131035089 : 2131035083;
        ((TextView) view).setTextColor(ContextCompat.getColor(((TextView) view).getContext(), colorId));
    }
}
