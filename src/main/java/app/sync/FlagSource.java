package app.sync;

import subjects.ObservableHolder;

/**
 * The menu's feature flag: whether the feedback entry is offered (a Boolean), at each change: the
 * switch of the server's feedback settings, as the support screens' bridge keeps it (ClickHandler 21).
 */
public final class FlagSource {
    public final ObservableHolder flags;

    public FlagSource(EventBridge bridge) {
        this.flags = bridge.documents;
    }
}
