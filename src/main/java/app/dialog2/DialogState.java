package app.dialog2;

/** A dialog's state: its title. */
public final class DialogState {
    public String title;
}
