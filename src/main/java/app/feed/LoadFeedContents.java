package app.feed;

import api.model.DriverProfileExtra;

import app.session6.SessionController;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

/**
 * Reads the contents of a feed from its owner, chosen by kind: 4 gives the profile's company
 * documents each time the session tells of a change to them (none before the profile is known).
 */
public final class LoadFeedContents implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public LoadFeedContents(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object change) {
        switch (kind) {
            case 4: {
                DriverProfileExtra profile = (DriverProfileExtra) ((SessionController) owner).currentOrder;
                return profile == null || profile.companyDocuments == null ? new ArrayList<>() : profile.companyDocuments;
            }
            default:
                throw new IllegalStateException("LoadFeedContents kind " + kind);
        }
    }
}
