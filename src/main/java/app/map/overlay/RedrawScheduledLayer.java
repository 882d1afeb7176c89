package app.map.overlay;

import app.map.redraw.IdleRedrawRunnable;
import app.keyvalue.KeyValueStore;
import app.scheduler.Scheduler;
import payment.model.EntityId;

public abstract class RedrawScheduledLayer extends MyLocationLayer {
    public final Scheduler mapView;
    public final IdleRedrawRunnable idleRedraw = new IdleRedrawRunnable(this);
    public boolean paused;
    /** Whether the map shows traffic; the screen draws it from SHOW_TRAFFIC. */
    public final Traffic traffic = new Traffic();

    /** The traffic layer's state. */
    public static final class Traffic {
        public boolean enabled;
    }

    public final void setTrafficEnabled(boolean enabled) {
        traffic.enabled = enabled;
    }

    /** Follows the view's map, or lets it go when the view is null. */
    public final void attachView(LocationListener view) {
        setLocationListener(view);
    }

    public RedrawScheduledLayer(Scheduler mapView, KeyValueStore prefs, EntityId key, LocationCallback locationSource) {
        super(prefs, key, locationSource);
        this.mapView = mapView;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible, boolean isEnabled) {
        // paused becomes true unless the layer is both enabled and visible, so the idle redraw
        // runs only while the layer shows.
        this.paused = !(isEnabled && isVisible);
        scheduleIdleRedraw();
    }


    @Override
    public final void onModeChanged() {
        scheduleIdleRedraw();
    }

    public abstract int getMode();

    /**
     * Keeps exactly one 30 second idle redraw posted while mode is 1 and not paused, and removes
     * it otherwise; the scheduled flag stops it being posted twice.
     */
    public final void scheduleIdleRedraw() {
        int mode = this.mode;
        Scheduler view = mapView;
        IdleRedrawRunnable idle = idleRedraw;
        if ((mode == 1) && !paused) {
            if (!idle.scheduled) {
                view.postDelayed(idle, 30000L);
                idle.scheduled = true;
            }
        } else {
            if (idle.scheduled) {
                view.removeCallbacks(idle);
                idle.scheduled = false;
            }
        }
    }
}
