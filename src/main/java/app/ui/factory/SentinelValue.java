/*
 * Both diff checks return false for an item of another class and throw NullPointerException,
 * through throw null, for another SentinelValue, so it never compares as equal.
 */
package app.ui.factory;

import sectionlist.BaseItem;

public final class SentinelValue extends BaseItem {

    @Override
    public final boolean isSameItem(final BaseItem other) {
        if (other instanceof SentinelValue) {
            throw null;
        }
        return false;
    }

    @Override
    public final boolean hasSameContentAs(final BaseItem other) {
        if (other instanceof SentinelValue) {
            throw null;
        }
        return false;
    }

}
