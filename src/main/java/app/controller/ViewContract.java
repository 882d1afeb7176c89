/*
 * Marker type for views that the field getters cast to their concrete activity.
 */
package app.controller;

import app.view.ViewBase;

public interface ViewContract extends ViewBase {}
