package offers;

import app.core.AppContext;
import app.driver4.BasePresenter;
import app.localization.LocalizedText;

/** A screen of offers, as its request-type chips read it: its texts and its formatters. */
public abstract class OfferViewModel extends BasePresenter {
    public OfferViewModel(AppContext context) {
        super(context);
    }

    /** The texts that the chips are labelled with. */
    public final LocalizedText localizedLabel() {
        return localization.texts();
    }
}
