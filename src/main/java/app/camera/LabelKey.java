/*
 * Pairs a label's text with its hash; null text marks a cleared label.
 */
package app.camera;

public final class LabelKey {
    public final String label;
    public final Integer labelHash;

    public LabelKey(Integer num, String str) {
        this.label = str;
        this.labelHash = num;
    }
}
