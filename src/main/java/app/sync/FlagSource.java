package app.sync;

import subjects.ObservableHolder;

/** The menu's feature flag: whether the feedback entry is offered (a Boolean), at each change. */
public final class FlagSource {
    public final ObservableHolder flags = ObservableHolder.create();
}
