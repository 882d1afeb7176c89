package cardstore;

import java.util.Collection;

/** The saved cards by their display label, as the cards screen's rows look up the cards of one label. */
public interface CardStore {
    Collection findByLabel(String label);
}
