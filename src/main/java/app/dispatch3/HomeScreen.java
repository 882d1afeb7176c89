/*
 * Root controller used in mode 0; it adds nothing to ScreenBase's presenters.
 */
package app.dispatch3;

public final class HomeScreen extends ScreenBase {

    public HomeScreen(ScreenPresenter presenter) {
        super(presenter);
    }
}
