/*
 * Maps a Boolean into a Completable; the kind chosen at construction decides what a false value
 * leads to. For true, both kinds combine the controller's default navigation app lookup with a
 * NavigationAction for the stored location. For false, kind 0 first runs a screen launched through
 * the controller's trip actions, then evaluates a Single and feeds its value to a new kind-1
 * mapper for the same location. Kind 1 on false returns the completable wrapped from h_2.a and
 * launches no screen.
 */
package app.driver4;

import app.dispatch.TaskSupplier;
import app.dispatch5.NavigationAppProvider;
import payment.model.Location;
import app.navigation.NavigationAction;
import app.navigation5.ScreenFactory2;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;
import completables.CompletableOperator;
import tg.h_2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import functions.Function3;
import reactive.plugins.Hooks;
import yg.d_2;

public final class TripResultMapper implements Function3 {

    /**
     * 0 selects the branch that may launch the screen; any other value selects the follow-up
     * branch that never does.
     */
    public final int kind;
    public final DriverOnTheWayController owner;
    /**
     * Location handed to the NavigationAction in every true branch.
     */
    public final Location order;

    public TripResultMapper(DriverOnTheWayController orderDetailsController, Location location, int i) {
        this.kind = i;
        this.owner = orderDetailsController;
        this.order = location;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // The input must be a Boolean; a null value fails when it is unboxed below.
        Boolean bool = (Boolean) obj;
        DriverOnTheWayController orderDetailsController = this.owner;
        switch (i) {
            case 0:
                // Calling getClass() fails with a NullPointerException at this point if no
                // controller was given.
                orderDetailsController.getClass();
                Location location = this.order;
                Completable completable;
                if (bool.booleanValue()) {
                    NavigationAppProvider navigationAppProvider = (NavigationAppProvider) orderDetailsController.navigationLauncher.provider;
                    // The default-app Maybe and the action built for this location are joined by
                    // the operator below into one Completable.
                    Maybe defaultApp = navigationAppProvider.observeDefaultNavigationApp();
                    NavigationAction navigationAction = new NavigationAction(19, navigationAppProvider, location);
                    completable = Hooks.wrapCompletable(new CompletableOperator(5, defaultApp, navigationAction));
                } else {
                    FactoryContext chatInteractor = orderDetailsController.tripActions;
                    // The launched screen's value is discarded through ignoreElement; only its
                    // completion matters before andThen starts the follow-up.
                    Completable prompt = chatInteractor.launch(orderDetailsController, new ScreenFactory2(chatInteractor, 11), new ActivityLauncher(chatInteractor, 17)).ignoreElement();
                    TaskSupplier taskSupplier = new TaskSupplier(orderDetailsController, 13);
                    Single single = Hooks.wrapSingle(new d_2(taskSupplier, 0));
                    // The follow-up uses kind 1, so a second false answer ends the chain instead
                    // of launching the screen again and looping.
                    TripResultMapper mapper = new TripResultMapper(orderDetailsController, location, 1);
                    completable = prompt.andThen(Hooks.wrapCompletable(new CompletableOperator(8, single, mapper)));
                }
                return completable;
            default:
                orderDetailsController.getClass();
                Completable result;
                if (bool.booleanValue()) {
                    NavigationAppProvider navigationAppProvider2 = (NavigationAppProvider) orderDetailsController.navigationLauncher.provider;
                    Maybe defaultApp2 = navigationAppProvider2.observeDefaultNavigationApp();
                    // Same navigation path as the true branch of kind 0.
                    NavigationAction navigationAction2 = new NavigationAction(19, navigationAppProvider2, this.order);
                    result = Hooks.wrapCompletable(new CompletableOperator(5, defaultApp2, navigationAction2));
                } else {
                    // After the screen has already been shown once, a false answer ends here with
                    // the completable wrapped from h_2.a.
                    result = Hooks.wrapCompletable(h_2.a);
                }
                return result;
        }
    }
}
