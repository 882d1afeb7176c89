package app.buttons;

/**
 * A screen that the phone button's bindings act on.
 */
public interface PhoneListener {
}
