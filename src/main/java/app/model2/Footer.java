/*
 * Content node for a footer: label, popup items and owner, plus a message and its own action.
 */
package app.model2;

import app.config.ProviderConfig;

import java.util.ArrayList;

public final class Footer extends ContentNode {

    public final String message;
    public final ProviderConfig action;

    public Footer(String label, ArrayList popupItems, ProviderConfig owner, ProviderConfig action, String message) {
        super(label, popupItems, owner);
        this.message = message;
        this.action = action;
    }
}
