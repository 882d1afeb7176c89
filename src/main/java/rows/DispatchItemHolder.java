package rows;

import adapters.ItemHolder;

import app.ui.widgets.TextLabel;

/** A list row that shows a title and a subtitle. */
public final class DispatchItemHolder implements ItemHolder {
    public final TextLabel titleLabel;
    public final TextLabel subtitleLabel;

    public DispatchItemHolder(TextLabel titleLabel, TextLabel subtitleLabel) {
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
