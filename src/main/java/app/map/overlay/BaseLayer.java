package app.map.overlay;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A map layer that a screen owns outright: the screen marks it released and drops its
 * subscription and disposables when it lets the layer go.
 */
public abstract class BaseLayer extends MyLocationLayer {
    /** The layer's own running subscription, if any; the owning screen disposes it. */
    public Disposable subscription;

    /** A layer with no stored camera settings. */
    public BaseLayer() {
        super(null, null);
    }
}
