/*
 * Marker interface that makes icon item types Diffable, adding no members.
 */
package app.badge;

import sectionlist.Diffable;

public interface IconItemBase extends Diffable {
}
