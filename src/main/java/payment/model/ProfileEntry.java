package payment.model;

/** One entry of a ProfileResultList: the id of the profile that the session may sign in with. */
public final class ProfileEntry {
    public EntityId entityId;
}
