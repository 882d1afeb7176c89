/*
 * Callback that Property.setValue fires only when the stored value actually changes.
 */
package app.binding;

public interface Changeable {
    void onChanged();

}
