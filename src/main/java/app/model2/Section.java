/*
 * Section node with an IntKey type, a hint and a caption; ItemBuilder fills them from its
 * description and error hint.
 */
package app.model2;

import app.driver.IntKey;

import app.config.ProviderConfig;

import java.util.ArrayList;

public final class Section extends ContentNode {

    public final IntKey type;
    public final String hint;
    public final String caption;

    public Section(IntKey type, String label, String hint, String caption, ArrayList popupItems, ProviderConfig owner) {
        super(label, popupItems, owner);
        this.type = type;
        this.hint = hint;
        this.caption = caption;
    }
}
