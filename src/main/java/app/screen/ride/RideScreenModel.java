package app.screen.ride;

import app.binding.Attachable;
import app.binding.Mapper;
import app.binding.ToolbarBinding;
import app.binding.TimelineBlock;

import app.controller.ActivityController;

/**
 * Ride screen model; the controller field is assigned after construction.
 */
public final class RideScreenModel extends ActivityController {
    public TimelineBlock controller;
    public final ToolbarBinding toolbar = new ToolbarBinding(this, new Mapper(28), header);

    public RideScreenModel(Attachable attachable) {
        super(attachable);
    }

}
