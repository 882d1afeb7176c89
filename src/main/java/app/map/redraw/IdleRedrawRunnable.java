package app.map.redraw;

import app.map.overlay.RedrawScheduledLayer;

/**
 * The idle redraw of a layer: once run, it is no longer scheduled; the layer redraws and posts the
 * next one while it still needs it.
 */
public final class IdleRedrawRunnable implements Runnable {
    public final RedrawScheduledLayer layer;
    public boolean scheduled;

    public IdleRedrawRunnable(RedrawScheduledLayer layer) {
        this.layer = layer;
    }

    @Override
    public void run() {
        scheduled = false;
        layer.onUpdate();
        layer.scheduleIdleRedraw();
    }
}
