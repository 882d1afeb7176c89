/*
 * Base type for brands, keeping a name fixed at construction time.
 */
package app.card;

public abstract class NamedBrand {

    public final String name;

    public NamedBrand(String name) {
        this.name = name;
    }
}
