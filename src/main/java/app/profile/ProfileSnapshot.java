/*
 * Holds an EntityId named profile and a Location named settings in final fields that the
 * constructor sets once.
 */
package app.profile;

import payment.model.EntityId;
import payment.model.Location;

public final class ProfileSnapshot {
    public final EntityId profile;
    public final Location settings;

    public ProfileSnapshot(EntityId profile, Location settings) {
        this.profile = profile;
        this.settings = settings;
    }

}
