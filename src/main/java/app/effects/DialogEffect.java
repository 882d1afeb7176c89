package app.effects;

/** The dialogs that the permissions step shows. */
public enum DialogEffect implements screenstate.ErrorAction {
    SHOW_PRE_PERMISSION_DIALOG
}
