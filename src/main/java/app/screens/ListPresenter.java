package app.screens;

/** A list screen that loads its items again (refresh). */
public interface ListPresenter {
    void refresh();
}
