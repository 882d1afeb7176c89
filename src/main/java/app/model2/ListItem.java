/*
 * Dialog or option list node built by ListBuilder.build, which takes subtitle, header, heading or
 * message as the subtitle, in that order.
 */
package app.model2;

import java.util.ArrayList;

import app.config.ProviderConfig;

public final class ListItem extends ContentNode {

    public final String subtitle;

    public ListItem(String label, ArrayList popupItems, ProviderConfig owner, String subtitle) {
        super(label, popupItems, owner);
        this.subtitle = subtitle;
    }
}
