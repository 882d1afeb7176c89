/*
 * Declares no members of its own beyond those inherited from Diffable.
 */
package app.ui.bridge;

import sectionlist.Diffable;

public interface ScreenView extends Diffable {
}
