/*
 * Declares an empty interface that only extends Diffable and adds no members.
 */
package app.checkout2;

import sectionlist.Diffable;

public interface CheckoutEvents extends Diffable {
}
