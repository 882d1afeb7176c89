/*
 * Interface that extends Diffable without adding any members.
 */
package app.screen.dispatch;

import sectionlist.Diffable;

public interface DiffableItem extends Diffable {
}
