package offers;

import payment.model.EntityId;

/** Another driver as the send credit screen finds them: id, name and what they were found by (phone or plate). */
public final class DriverContact {
    public final EntityId id;
    public final String name;
    public final String designator;

    public DriverContact(EntityId id, String name, String designator) {
        this.id = id;
        this.name = name;
        this.designator = designator;
    }
}
