package app.camera;

/**
 * One message for the bottom bar: its text (null hides the bar), its id, whether it tells of a
 * success, and how long it stays.
 */
public final class MessageBarData {
    public final String text;
    public final int id;
    public final boolean success;
    public final long durationMillis;

    public MessageBarData(String text, int id, boolean success, long durationMillis) {
        this.text = text;
        this.id = id;
        this.success = success;
        this.durationMillis = durationMillis;
    }
}
