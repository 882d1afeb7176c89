package app.view;

/** A list view that redraws its rows (after their listeners change). */
public interface Refreshable {
    void refresh();
}
