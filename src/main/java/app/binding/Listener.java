/*
 * Add and remove callbacks: onAdd receives a newly bound value and onRemove marks its departure.
 * Property and ViewBinding act on them.
 */
package app.binding;

public interface Listener {
    void onRemove(Object value);

    void onAdd(Object value);

}
