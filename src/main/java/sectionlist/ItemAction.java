/*
 * Applies an item to a header view.
 */
package sectionlist;

public interface ItemAction extends app.sectionlist.HeaderBinder {

	void apply(Item item, app.sectionlist.HeaderView target);

}
