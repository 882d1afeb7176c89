/*
 * Callbacks ErrorDialogPresenter calls from its buttons; a null pipeline is ignored.
 */
package app.flow2;

public interface UpdateActions {
    kg.a_2 switchProfile();
    kg.a_2 logoutAccount();
    void startUpdate();
    void tryAgain();
    void skip();
    void close();
}
