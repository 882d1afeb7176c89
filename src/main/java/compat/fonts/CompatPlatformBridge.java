package compat.fonts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.EventTracker;
import app.ui.adapter.ViewHolderFactory2;
import app.ui.holder.AppViewHolder;

/**
 * The view whose window's bars and keyboard are styled and controlled; made with a kind instead
 * (kind 5), an analytics tracker that records nothing, for when tracking is off; kind 11 makes the
 * rows of the top-up method list.
 */
public final class CompatPlatformBridge implements EventTracker, ViewHolderFactory2 {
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

    /** Kind 11: a top-up method row, one text view that the list's binder fills. */
    @Override
    public RecyclerView.ViewHolder create(ViewGroup parent) {
        return new AppViewHolder(new TextView(parent.getContext()));
    }
}
