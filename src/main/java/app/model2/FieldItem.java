/*
 * Built input field node: label, popup actions, mapper, its own action, key, subtitle, hint and
 * line count, with optional length and pattern limits.
 */
package app.model2;

import java.util.ArrayList;
import java.util.function.Function;

import app.config.ProviderConfig;

public final class FieldItem extends ContentNode implements InputDialog {
    /** The longest value the field takes, and the pattern that a typed value must match; null: any. */
    public Integer maxLength;
    public String inputPattern;


    public final String key;

    public final String subtitle;

    public final ProviderConfig action;

    public final Function mapper;

    public final String hint;

    public final Integer lines;

    /**
     * The hint argument is stored as subtitle and the subtitle argument as hint.
     * FieldBuilder.build passes its hint and subtitle in those crossed positions, so each value
     * lands in the field of its own name.
     */
    public FieldItem(String label, ArrayList popupItems, ProviderConfig owner, Function mapper, ProviderConfig action, String key, String subtitle, String hint, Integer lines) {
        super(label, popupItems, owner);
        this.key = key;
        this.subtitle = hint;
        this.action = action;
        this.mapper = mapper;
        this.hint = subtitle;
        this.lines = lines;
    }
}
