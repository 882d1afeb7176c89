package cameracore;

/** One output of a camera session: the surface it goes to. */
public final class OutputConfigEntry {
    public final DeferrableSurface surface;

    public OutputConfigEntry(DeferrableSurface surface) {
        this.surface = surface;
    }
}
