/*
 * Diffable subtype that declares no members of its own.
 */
package app.location.ui;

import sectionlist.Diffable;

public interface TurnOnLocationScreen extends Diffable { }
