/*
 * Holds the view bindings for the mode-0 screen of TurnOnLocationPresenter: two timeline toggles,
 * the row list and the save button, all filled in by its createBinding.
 */
package app.location.ui;

import app.binding.Attachable;
import app.binding.ItemListPresenter;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

public final class LocationServicesState extends ActivityController {
    public TimelineScreen primaryToggle, secondaryToggle;
    public ItemListPresenter itemList;
    public SimpleBinding saveButton;

    public LocationServicesState(Attachable host) {
        super(host);
    }
}
