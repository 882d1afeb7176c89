/*
 * Icon item keyed "IC_USER" and never dismissible, which carries a user id and reports PROFILE as
 * its payload. It counts as the same item only when the base fields match and the user ids are
 * equal.
 */
package app.badge;

import sectionlist.Item;

import java.util.Objects;

import app.driver4.SideMenuItem;

public final class UserIconItem extends IconItem {
    public final String userId;

    public UserIconItem(SideMenuItem sideMenuItem, String str, String str2) {
        super(sideMenuItem, "IC_USER", str, false);
        this.userId = str2;
    }

    @Override // sectionlist.Item
    public final boolean isSameAs(Item item) {
        if (!super.isSameAs(item)) {
            return false;
        }
        UserIconItem userIconItem = (UserIconItem) item;
        return Objects.equals(this.userId, userIconItem.userId);
    }

    @Override // sectionlist.Item
    public final Object getPayload() {
        return IconKind.PROFILE;
    }
}
