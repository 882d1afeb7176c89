package app.screens.sos;

import app.binding.ActiveRideScreen;
import app.binding.Attachable;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;

/** The SOS sheet's bindings (EmergencyActivity's slots), filled by SosController. */
public final class SosSheet extends BaseScreenController {
    public SimpleBinding mainNumber, message, secondaryNumber;
    public TimelineScreen countdown;
    /** The countdown's bar (a number from 0 to 100). */
    public ActiveRideScreen progress;

    public SosSheet(Attachable host) {
        super(host);
    }
}
