package Yd;

/** A reward that a driver level gives: its label and its value. */
public final class e_2 {
    public final String label;
    public final String value;

    public e_2(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
