package app.view;

/** The item of a tapped list row (a feedback topic, a list's Item ...), posted with its row's id to the list's event relay. */
public interface EntryAction {
}
