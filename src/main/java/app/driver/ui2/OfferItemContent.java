package app.driver.ui2;

import app.localization.LocalizedText;
import app.order.model.RequestType;

import java.text.NumberFormat;

/**
 * A chip of the offer list: the request type as headline, how many there are as caption, and
 * whether the list shows that type now.
 */
public final class OfferItemContent implements app.view.EntryAction {
    public final RequestType type;
    public final int count;
    public final boolean selected;
    public final LocalizedText texts;
    public final String headline;
    public final String caption;

    public OfferItemContent(RequestType type, int count, boolean selected, LocalizedText texts,
            NumberFormat formatter) {
        this.type = type;
        this.count = count;
        this.selected = selected;
        this.texts = texts;
        this.headline = type.name();
        this.caption = formatter.format(count);
    }
}
