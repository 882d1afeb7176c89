package phone;

/**
 * The look of a choice dialog's answer button; each has its own button layout.
 */
public enum PhoneType {
    PRIMARY,
    SECONDARY,
    WORK
}
