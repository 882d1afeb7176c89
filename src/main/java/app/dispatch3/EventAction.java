/*
 * Marker interface for the list row holders that ItemBinder binds as text fields.
 */
package app.dispatch3;

public interface EventAction extends ItemAction {
}
