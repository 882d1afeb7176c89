/*
 * Base for model nodes that carry a single fixed label.
 */
package app.model2;

public abstract class Labeled {

    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
