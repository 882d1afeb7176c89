package app.profile;

import app.driver3.ScreenAwakeController;
import app.keyvalue.KeyValueStore;
import app.session6.SessionController;
import java.util.TimeZone;

/**
 * The screen-awake plugin's watcher of the session: each session state (kind 0) and each settings
 * value (kind 1) writes the device's time zone into the plugin's store again.
 */
public final class ProfileConsumer implements ng.f_2 {
    public final ScreenAwakeController owner;
    public final SessionController session;
    public final int kind;

    public ProfileConsumer(ScreenAwakeController owner, SessionController session, int kind) {
        this.owner = owner;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        KeyValueStore store = (KeyValueStore) owner.target;
        if (store != null)
            store.put("USER_TIME_ZONE_KEY", TimeZone.getDefault().getID());
    }
}
