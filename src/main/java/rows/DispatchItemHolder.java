package rows;

import adapters.ItemHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.TextLabel;

/** A list row that shows a title and a subtitle. */
public final class DispatchItemHolder extends RecyclerView.ViewHolder implements ItemHolder {
    public final TextLabel titleLabel;
    public final TextLabel subtitleLabel;

    public DispatchItemHolder(View row, TextLabel titleLabel, TextLabel subtitleLabel) {
        super(row);
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
