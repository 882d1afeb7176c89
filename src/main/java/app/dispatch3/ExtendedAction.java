/*
 * Marker interface for the list row holders that ItemBinder binds as image fields.
 */
package app.dispatch3;

public interface ExtendedAction extends ItemAction {}
