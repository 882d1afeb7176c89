package app.detailrows;

import android.widget.TextView;

/** A detail row: its title and its value. */
public interface DetailRowView extends app.details.DetailView {
    TextView getTitleText();

    TextView getValueText();
}
