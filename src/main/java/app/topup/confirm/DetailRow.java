package app.topup.confirm;

/**
 * One row of the top-up confirm screen's details: its label and value.
 */
public final class DetailRow {
    public final String label;
    public final String value;

    public DetailRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
