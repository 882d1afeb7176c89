package phone;

/**
 * One answer button of a choice dialog: its label and the kind of button that shows it.
 */
public class PhoneNumber {
    public final String text;
    public final PhoneType type;

    public PhoneNumber(String text, PhoneType type) {
        this.text = text;
        this.type = type;
    }
}
