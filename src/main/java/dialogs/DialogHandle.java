package dialogs;

/**
 * A dialog that a dialog host has made and shows.
 */
public interface DialogHandle {
    void show();
}
