package app.view;

/**
 * The handle of a dialog that a controller shows, given back with the dialog's result.
 */
public interface ImageInfoHolder {
}
