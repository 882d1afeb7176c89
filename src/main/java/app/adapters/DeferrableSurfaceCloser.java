package app.adapters;

import app.ui.text.ActivityLauncher;

import inappmessaging.bridge.DeferrableSurface;

import java.util.ArrayList;

/**
 * Closes the given deferrable surfaces when any of its flags is set.
 */
public final class DeferrableSurfaceCloser {

    public boolean forceClose;
    public boolean closeRequested;
    public boolean sessionReleased;

    public DeferrableSurfaceCloser(boolean forceClose, boolean closeRequested, boolean sessionReleased) {
        this.forceClose = forceClose;
        this.closeRequested = closeRequested;
        this.sessionReleased = sessionReleased;
    }

    public boolean shouldForceClose() {
        // True only when forceClose is set together with at least one other flag.
        // forceCloseSurfaces below acts on any single flag, so the two checks can disagree.
        return (sessionReleased || closeRequested) && forceClose;
    }

    /**
     * This will force the deferrableSurfaces to be closed.
     */
    public void forceCloseSurfaces(final ArrayList<DeferrableSurface> deferrableSurfaces) {
        // Any one flag is enough. A null list is skipped without logging. An empty list closes
        // nothing but still logs.
        if (forceClose || closeRequested || sessionReleased) {
            if (deferrableSurfaces != null) {
                for (DeferrableSurface deferrableSurface : deferrableSurfaces) {
                    deferrableSurface.close();
                }
                ActivityLauncher.logDebug("ForceCloseDeferrableSurface",
                        "deferrableSurface closed");
            }
        }
    }

    /**
     * All flags start false, so forceCloseSurfaces does nothing until one of them is set.
     */
    public DeferrableSurfaceCloser() {
    }
}
