package app.chart;

/** A chart marker: the key of its entry and the handler that redraws that entry. */
public final class MarkerView {
    public final Object key;
    public final Object markerHandler;

    public MarkerView(Object key, Object markerHandler) {
        this.key = key;
        this.markerHandler = markerHandler;
    }
}
