/*
 * Adds no members to Item, so any Item implementation satisfies it once it is declared.
 */
package app.phone;

import sectionlist.Item;

public interface ItemRow extends Item {

}
