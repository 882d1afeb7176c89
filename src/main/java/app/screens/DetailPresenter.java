package app.screens;

/** A details screen that loads its item again (refresh). */
public interface DetailPresenter {
    void refresh();
}
