package app.status;

/** A row of a status list: its title, the text under it, and whether the step succeeded. */
public final class StatusRow {
    public final String title;
    public final String subtitle;
    public final boolean success;

    public StatusRow(String title, String subtitle, boolean success) {
        this.title = title;
        this.subtitle = subtitle;
        this.success = success;
    }
}
