package app.effects;

/** The dialogs that the permissions step shows. */
public enum DialogEffect {
    SHOW_PRE_PERMISSION_DIALOG
}
