package app.messages;

/** The notices of the offer screens. */
public final class Messages {
    private Messages() {
    }

    /**
     * The notice for why an offer was disposed: reason 2 (another driver won it) gives 1, the
     * "another win" notice; reason 1 (the order was cancelled) gives 2; no reason gives 0.
     */
    public static int outcomeOf(int disposedReason) {
        switch (disposedReason) {
            case 2:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }
}
