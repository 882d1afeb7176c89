/*
 * Screen controller with one public TimelineBlock field that the constructor does not set; the
 * constructor only passes the Attachable to ActivityController.
 */
package app.screen.ride;

import app.binding.Attachable;
import app.binding.TimelineBlock;

import app.controller.ActivityController;

public final class RideScreenModel extends ActivityController {
    public TimelineBlock controller;

    public RideScreenModel(Attachable attachable) {
        super(attachable);
    }

}
