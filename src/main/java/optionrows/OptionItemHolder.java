package optionrows;

import adapters.ItemHolder;

import app.ui.widgets.TextLabel;

/** A list row that shows an option's primary and secondary text. */
public final class OptionItemHolder implements ItemHolder {
    public final TextLabel primaryLabel;
    public final TextLabel secondaryLabel;

    public OptionItemHolder(TextLabel primaryLabel, TextLabel secondaryLabel) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
