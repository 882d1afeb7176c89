/*
 * Icon item keyed "IC_LEVEL" and never dismissible, which carries a level string and reports BADGE
 * as its payload. It counts as the same item only when the base key, value and flag match and the
 * levels are equal.
 */
package app.badge;

import sectionlist.Item;

import java.util.Objects;

import app.driver4.SideMenuItem;

public final class IconLevelItem extends IconItem {
    public final String level;

    public IconLevelItem(SideMenuItem sideMenuItem, String str, String str2) {
        super(sideMenuItem, "IC_LEVEL", str, false);
        this.level = str2;
    }

    @Override // sectionlist.Item
    public final boolean isSameAs(Item item) {
        if (!super.isSameAs(item)) {
            return false;
        }
        IconLevelItem iconLevelItem = (IconLevelItem) item;
        return Objects.equals(this.level, iconLevelItem.level);
    }

    @Override // sectionlist.Item
    public final Object getPayload() {
        return IconKind.BADGE;
    }
}
