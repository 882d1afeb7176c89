/*
 * Immutable list row that pairs a target id with display text, a selected flag and a changed flag.
 * isSameItem matches rows by target alone, while hasSameContentAs compares only the two flags and
 * the text, so a row with the same target can still be reported as having different content.
 */
package app.location.ui;

import payment.model.EntityId;

import java.util.Objects;

import sectionlist.BaseItem;

public final class LocationDialogItem extends BaseItem {
    public final EntityId target;
    public final String message;
    public final boolean selected;
    /**
     * True when the row's tariff state differs from its group's state, as
     * TurnOnLocationPresenter.configure computes it.
     */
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
        // Two rows count as the same when they refer to the same target.
        if (Objects.equals(this.target, locationDialogItem.target)) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public final boolean hasSameContentAs(BaseItem baseItem) {
        if (baseItem instanceof LocationDialogItem) {
            EntityId otherTarget = ((LocationDialogItem) baseItem).target;
            EntityId defaultId = EntityId.DEFAULT;
            LocationDialogItem other = (LocationDialogItem) baseItem;
            // Target is not compared here; matching by target is left to isSameItem.
            return this.selected == other.selected && this.changed == other.changed && Objects.equals(this.message, other.message);
        }
        return false;
    }
}
