/*
 * Adds no members to Diffable; it only gives the type a name of its own.
 */
package app.phone;

import sectionlist.Diffable;

public interface HeaderRow extends Diffable {

}
