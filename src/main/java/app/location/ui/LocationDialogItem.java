package app.location.ui;

import payment.model.EntityId;

import java.util.Objects;

import sectionlist.BaseItem;

/**
 * List row for one tariff on the location dialog, with its display text and flags.
 */
public final class LocationDialogItem extends BaseItem {
    public final EntityId target;
    public final String message;
    public final boolean selected;
    public final boolean changed;

    public LocationDialogItem(EntityId entityId, String str, boolean z, boolean z2) {
        this.target = entityId;
        this.message = str;
        this.selected = z;
        this.changed = z2;
    }

    @Override
    public final boolean isSameItem(BaseItem baseItem) {
        boolean z = baseItem instanceof LocationDialogItem;
        boolean z2 = false;
        if (!z) {
            return false;
        }
        LocationDialogItem locationDialogItem = (LocationDialogItem) baseItem;
        boolean z3 = locationDialogItem.selected;
        // Two rows with equal text and flags count as the same even for different targets.
        if (this.selected == z3 && this.changed == locationDialogItem.changed && Objects.equals(this.message, locationDialogItem.message)) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public final boolean hasSameContentAs(BaseItem baseItem) {
        if (baseItem instanceof LocationDialogItem) {
            EntityId otherTarget = ((LocationDialogItem) baseItem).target;
            EntityId defaultId = EntityId.DEFAULT;
            return Objects.equals(this.target, otherTarget);
        }
        return false;
    }
}
