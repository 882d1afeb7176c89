package dialogs;

/**
 * The dialog that a server dialog result comes from.
 */
public interface DialogCallback {
}
