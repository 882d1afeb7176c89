package app.feed;

import api.model.DriverProfileExtra;

import app.driver3.ColorPalette;
import app.session6.SessionController;
import app.settings.SettingsSection;
import app.sync.PreferenceStore;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Optional;

import payment.model.EntityId;

import profile.DocumentKey;

/**
 * Reads the contents of a feed from its owner, chosen by kind: 4 gives the profile's company
 * documents each time the session tells of a change to them (none before the profile is known);
 * 14 gives the stored DocumentKey (an Optional) of the stored installation id.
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
            case 14: {
                // The stored analytics ids (the palette's section, as CaseRunnable 8 stores them)
                // under the stored installation id; none when no id is stored.
                PreferenceStore store = (PreferenceStore) ((SettingsSection) ((ColorPalette) owner).section).store;
                return ((Optional<?>) change).map(id -> {
                    DocumentKey key = new DocumentKey((EntityId) id);
                    key.code = store.getString("APPSFLYER_DEVICE_ID_TAG", null);
                    key.number = store.getString("ADVERTISING_ID_TAG", null);
                    key.suffix = store.getString("OS_VERSION_TAG", null);
                    key.note = store.getString("FIREBASE_APP_INSTANCE_ID_TAG", null);
                    return key;
                });
            }
            default:
                throw new IllegalStateException("LoadFeedContents kind " + kind);
        }
    }
}
