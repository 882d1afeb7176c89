package J5;

import android.widget.AutoCompleteTextView;

/**
 * The dropdown menu end icon of a text field (material's exposed dropdown): h its text field, m
 * whether the popup was showing when last looked at; t sets whether the icon shows as checked.
 */
public final class i_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean checked;

    public void t(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            if (h != null) h.refreshDrawableState();
        }
    }
}
