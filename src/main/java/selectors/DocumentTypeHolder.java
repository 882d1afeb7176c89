package selectors;

import adapters.ItemHolder;

import android.view.View;

import app.ui.widgets.TextLabel;

/** A list row of a document type: its row view and the type's name. */
public final class DocumentTypeHolder implements ItemHolder {
    public final View rowView;
    public final TextLabel typeLabel;

    public DocumentTypeHolder(View rowView, TextLabel typeLabel) {
        this.rowView = rowView;
        this.typeLabel = typeLabel;
    }
}
