package app.driver.ui;

import adapters.ItemHolder;

import app.ui.widgets.TextLabel;

/** A list row that shows a recipient's name and a detail, the detail styled by its kind. */
public final class RecipientItemHolder implements ItemHolder {
    public final TextLabel nameHolder;
    public final TextColorStyler detailHolder;

    public RecipientItemHolder(TextLabel nameHolder, TextColorStyler detailHolder) {
        this.nameHolder = nameHolder;
        this.detailHolder = detailHolder;
    }
}
