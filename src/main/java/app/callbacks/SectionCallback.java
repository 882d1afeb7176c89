package app.callbacks;

import app.presenter.SectionCollection;

import notify.ChangeDispatcher;

/** Hands the changes of one section's items on to the list's listener, at their list positions. */
public final class SectionCallback extends ChangeDispatcher {
    public SectionCallback(SectionCollection collection, Object listener, int index) {
        super(listener, collection.itemStart(index));
    }
}
