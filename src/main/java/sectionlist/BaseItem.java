/*
 * Bridges Item's comparisons to typed abstract methods by casting the other item to BaseItem, so
 * comparing with an Item of another kind throws ClassCastException.
 */
package sectionlist;

import app.subscription.SharedInstance;

public abstract class BaseItem implements Item {

    @Override
    public final boolean isSameAs(final Item newItem) {
        return isSameItem((BaseItem) newItem);
    }

    @Override
    public final boolean hasSameContent(final Item newItem) {
        return hasSameContentAs((BaseItem) newItem);
    }

    /**
     * @return always {@link SharedInstance#INSTANCE}.
     */
    @Override
    public final Object getPayload() {
        return SharedInstance.INSTANCE;
    }

    public abstract boolean isSameItem(BaseItem item);

    public abstract boolean hasSameContentAs(BaseItem item);
}
