/*
 * Marker interface extending IconItemBase, declaring no members of its own.
 */
package app.badge;

public interface TitledIconItem extends IconItemBase {
}
