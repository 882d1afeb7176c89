package app.radius;

import app.events.ProfilePayloadEvent;
import app.events.WorkingRadiusAction;

/**
 * The increase and decrease buttons' press and release: kinds 0-3 send the screen's start/stop
 * increasing and start/stop decreasing events.
 */
public final class WorkingRadiusActions implements Runnable {
    public final WorkingRadiusScreen screen;
    public final int kind;

    public WorkingRadiusActions(WorkingRadiusScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        screen.events.e(new ProfilePayloadEvent(WorkingRadiusAction.values()[kind + 1], null));
    }
}
