/*
 * Holds the trip screen's view bindings as non-final public fields, left null by the constructor,
 * which only passes the Attachable to ActivityController.
 */
package app.trips;

import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.SectionHeaderList;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

public final class TripViewState extends ActivityController {

    public FormBinding statusIcon;
    public TimelineScreen titleLabel;
    public SectionHeaderList actionButton;
    public TimelineScreen subtitleLabel;

    public TripViewState(Attachable attachable) {
        super(attachable);
    }
}
