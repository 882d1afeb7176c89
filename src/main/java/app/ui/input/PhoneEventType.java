package app.ui.input;

/**
 * The events of the SOS screen: CANCEL closes it, CALL carries the number to dial.
 */
public enum PhoneEventType {
    CANCEL,
    CALL
}
