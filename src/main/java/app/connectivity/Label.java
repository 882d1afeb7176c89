/*
 * Immutable holder for one string, set once in the constructor.
 */
package app.connectivity;

public final class Label {

    public final String value;

    public Label(String value) {
        this.value = value;
    }

}
