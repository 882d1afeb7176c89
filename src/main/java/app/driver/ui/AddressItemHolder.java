package app.driver.ui;

import adapters.ItemHolder;

import app.ui.widgets.TextLabel;
import app.view.ValueView;

/** A list row that shows a stop: its street, city and note, and the stop on a map. */
public final class AddressItemHolder implements ItemHolder {
    public final TextLabel streetHolder;
    public final TextLabel cityHolder;
    public final ValueView mapHolder;
    public final TextLabel noteHolder;

    public AddressItemHolder(TextLabel streetHolder, TextLabel cityHolder, ValueView mapHolder,
            TextLabel noteHolder) {
        this.streetHolder = streetHolder;
        this.cityHolder = cityHolder;
        this.mapHolder = mapHolder;
        this.noteHolder = noteHolder;
    }
}
