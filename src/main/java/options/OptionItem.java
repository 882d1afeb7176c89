package options;

/** An option of a list: its primary and secondary text. */
public final class OptionItem {
    public final String primaryText;
    public final String secondaryText;

    public OptionItem(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
