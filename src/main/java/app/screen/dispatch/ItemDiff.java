/*
 * Wraps a NamedRef as a list item that a diffing list can compare. Identity depends on label and
 * value together, while content equality looks only at the id. So two rows with the same label and
 * value but different ids count as the same row whose content changed.
 */
package app.screen.dispatch;

import sectionlist.BaseItem;

import app.order.model.NamedRef;

import payment.model.EntityId;

import java.util.Objects;

public final class ItemDiff extends BaseItem implements app.view.EntryAction {
    public final NamedRef item;

    public ItemDiff(NamedRef namedRef) {
        this.item = namedRef;
    }

    @Override
    public final boolean isSameItem(BaseItem baseItem) {
        // Objects.equals lets a null label or value match another null.
        return (baseItem instanceof ItemDiff) && Objects.equals(this.item.label, ((ItemDiff) baseItem).item.label) && Objects.equals(this.item.value, ((ItemDiff) baseItem).item.value);
    }

    @Override
    public final boolean hasSameContentAs(BaseItem baseItem) {
        if (!(baseItem instanceof ItemDiff)) {
            return false;
        }
        EntityId defaultId = EntityId.DEFAULT;
        return Objects.equals(this.item.id, ((ItemDiff) baseItem).item.id);
    }
}
