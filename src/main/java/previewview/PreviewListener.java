package previewview;

/** Listens to the camera for the preview view (previewHost) it belongs to. */
public final class PreviewListener {
    public final Object previewHost;

    public PreviewListener(Object previewHost) {
        this.previewHost = previewHost;
    }
}
