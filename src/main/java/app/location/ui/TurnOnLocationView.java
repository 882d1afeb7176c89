/*
 * ViewContract subtype that declares no members of its own.
 */
package app.location.ui;

import app.controller.ViewContract;

public interface TurnOnLocationView extends ViewContract { }
