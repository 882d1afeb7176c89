/*
 * Adds no members; it is a ConsumerView of T under a separate type name.
 */
package app.view;

public interface ConsumerScreen<T> extends ConsumerView<T>
{
}
