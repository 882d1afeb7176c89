/*
 * Holds per-state notification texts for the controller; both constructor branches leave
 * statusTexts as an empty map.
 */
package app.driver3;

import java.util.HashMap;

public final class TextCache {
    public final HashMap statusTexts;

    public TextCache(int kind) {
        switch (kind) {
            case 1:
                this.statusTexts = new HashMap<>();
                new HashMap<>();
                return;
            default:
                this.statusTexts = new HashMap<>();
                return;
        }
    }
}
