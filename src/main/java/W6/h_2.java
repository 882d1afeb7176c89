package W6;

/** An in-app message to show (shrunk name). */
public abstract class h_2 {
    public Metadata metadata;

    /** The campaign the message belongs to. */
    public static final class Metadata {
        public String campaignId;
    }
}
