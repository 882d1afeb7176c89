package app.view;

/** An action taken on a list entry, posted with its entry to the list's event relay. */
public interface EntryAction {
}
