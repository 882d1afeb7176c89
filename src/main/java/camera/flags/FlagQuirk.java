package camera.flags;

/** A camera quirk that is on or off. */
public final class FlagQuirk {
    public final boolean enabled;

    public FlagQuirk(boolean enabled) {
        this.enabled = enabled;
    }
}
