/*
 * Adds nothing to ValueHolderView; it is a separate type with the same setValue contract.
 */
package app.view;

public interface ValueView<T> extends ValueHolderView<T>
{
}
