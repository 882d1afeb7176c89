/*
 * Common Diffable supertype of the text and image row holder markers.
 */
package app.dispatch3;

import sectionlist.Diffable;

public interface ItemAction extends Diffable {}
