package api.model;

/** The driver's profile: its details, with the level. */
public final class ProfileInfo {
    public Details details;

    public static final class Details {
        public Level level;
    }
}
