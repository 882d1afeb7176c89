package app.model2;

import java.util.ArrayList;

import app.config.ProviderConfig;

import app.proto.MinimizableView;

/**
 * Collects the parts of a ListItem used for dialogs and option lists.
 */
public final class ListBuilder extends MinimizableView {

    public String subtitle;

    /**
     * Label comes from the primary value; owner comes from the lazily set config.
     */
    public final ListItem build() {

        String label = (String) this.primary;

        validateActions();

        ArrayList popupItems = (ArrayList) this.lists;

        validateActions();

        ProviderConfig configuration = (ProviderConfig) this.lazy;

        return new ListItem(label, popupItems, configuration, this.subtitle);
    }

    public ListBuilder(int kind) {
        super(kind);
    }
}
