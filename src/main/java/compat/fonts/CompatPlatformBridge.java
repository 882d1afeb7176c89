package compat.fonts;

import android.view.View;

import app.core2.EventTracker;

/**
 * The view whose window's bars and keyboard are styled and controlled; made with a kind instead
 * (kind 5), an analytics tracker that records nothing, for when tracking is off.
 */
public final class CompatPlatformBridge implements EventTracker {
    public final View view;
    public final int kind;

    public CompatPlatformBridge(View view) {
        this.view = view;
        this.kind = 0;
    }

    public CompatPlatformBridge(int kind) {
        this.view = null;
        this.kind = kind;
    }

    @Override
    public void trackEvent(String category) {
    }

    @Override
    public void trackTiming(String category, long ms) {
    }

    @Override
    public void setUserProperty(String s, String d) {
    }

    @Override
    public void trackScreen(String screenName) {
    }

    @Override
    public void stop() {
    }
}
