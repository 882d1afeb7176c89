/*
 * Icon item with a caller-chosen kind and key, plus a subtitle and message type, that reports
 * STYLED as its payload. The short constructor defaults to no subtitle, NORMAL type and not
 * dismissible.
 */
package app.badge;

import sectionlist.Item;

import java.util.Objects;

import app.view.MessageType;

public final class StyledIconItem extends IconItem {
    public final String subtitle;
    public final MessageType variant;

    public StyledIconItem(Enum enumArg, String title, String value, String subtitle, MessageType variant, boolean b) {
        super(enumArg, title, value, b);
        this.subtitle = subtitle;
        this.variant = variant;
    }

    public StyledIconItem(Enum enumArg, String str, String str2) {
        this(enumArg, str, str2, null, MessageType.NORMAL, false);
    }

    @Override // sectionlist.Item
    public final boolean isSameAs(Item item) {
        boolean z10 = false;
        if (!super.isSameAs(item)) {
            return false;
        }
        StyledIconItem styledIconItem = (StyledIconItem) item;
        // Same only when the base fields match, the subtitles are equal (null-safe) and the
        // variants are the identical enum constant.
        if (Objects.equals(this.subtitle, styledIconItem.subtitle) && this.variant == styledIconItem.variant) {
            z10 = true;
        }
        return z10;
    }

    @Override // sectionlist.Item
    public final Object getPayload() {
        return IconKind.STYLED;
    }
}
