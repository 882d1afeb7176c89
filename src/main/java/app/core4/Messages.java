package app.core4;

/** The in-app messages' kinds by number. */
public final class Messages {
    private Messages() {
    }

    /** The number of what a message shows: 0 banner, 1 modal, 2 image only, 3 card, 4 nothing set. */
    public static int caseIndex(I7.ContentCase kind) {
        return kind.ordinal();
    }
}
