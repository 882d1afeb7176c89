package app.menu;

/**
 * The menu module of core.AppComponent, as the wallet screen (app.driver4.PaymentPresenter2) asks it
 * to get ready before it reads the payment bindings; like driver.DriverComponent, its bindings come
 * ready with it, so nothing is left to do.
 */
public final class MenuModule {
    public void prepare() {
    }
}
