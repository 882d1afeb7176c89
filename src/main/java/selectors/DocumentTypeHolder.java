package selectors;

import adapters.ItemHolder;

import android.view.View;

import app.ui.widgets.TextLabel;

/** A list row of a document type (the Pix details screen's key types: app.pix.KeyTypeHolder): its row view and the type's name. */
public class DocumentTypeHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements ItemHolder {
    public final View rowView;
    public final TextLabel typeLabel;

    public DocumentTypeHolder(View rowView, TextLabel typeLabel) {
        super(rowView);
        this.rowView = rowView;
        this.typeLabel = typeLabel;
    }
}
