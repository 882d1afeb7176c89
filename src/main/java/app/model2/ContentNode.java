/*
 * Labeled base for dialog and form nodes that carry popup action configs and an owner config.
 * ListBuilder passes its dismiss config as the owner, while ItemBuilder passes null.
 */
package app.model2;

import java.util.ArrayList;

import app.config.ProviderConfig;

public abstract class ContentNode extends Labeled {

    public final ArrayList popupItems;

    public final ProviderConfig owner;

    public ContentNode(String label, ArrayList popupItems, ProviderConfig owner) {
        super(label);
        this.popupItems = popupItems;
        this.owner = owner;
    }
}
