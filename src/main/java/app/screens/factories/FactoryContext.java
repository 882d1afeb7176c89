package app.screens.factories;

import app.bindings.TypedDispatcher;
import app.core.AppContext;
import app.core.LazySupplier;
import app.crash.CrashFeature;
import app.flow2.ControllerBase;
import app.navigation.BaseNavigator;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import sources.MappedResult;
import transitions.SwipeDirection;
import java.util.function.Consumer;
import java.util.function.Supplier;
import reactive.Utils;

/**
 * What the screen factories build screens with (a ScreenFactory, as the screen factories read it): the navigator that opens their activities, the
 * app's context (read as context or appContext) and the app's configuration.
 */
public class FactoryContext extends app.navigation3.ScreenFactory {
    public final Object navigator;
    public final Object host;
    public final AppContext appContext;
    public final AppContext context;
    public final Object config;
    /** This context, as the offer screen opens the time input for a result through it. */
    public final FactoryContext resultLauncher = this;
    /** This context, as the main screen opens a child screen and waits on its result (bind = launch). */
    public final FactoryContext binder = this;
    /** This context, as the payment screen opens its top-up methods (run = launch). */
    public final FactoryContext runner = this;

    public FactoryContext(Object navigator, AppContext appContext, Object config) {
        // The same launcher as the screens' ScreenFactory: the controller cache and the navigator of the
        // screens, where the configuration is one; the launchers open their activities by that navigator.
        super((app.navigation3.ControllerCache) navigator, appContext,
                config instanceof ui.NavigationCallbacks ? (ui.NavigationCallbacks) config : null);
        this.navigator = settings;
        this.host = settings;
        this.appContext = appContext;
        this.context = appContext;
        this.config = config;
    }

    /**
     * Opens a child screen of parent: the supplier builds its controller and the consumer starts its
     * activity with the controller's id (ControllerCache.createController); the source ends when the
     * child finishes.
     */
    public Utils launch(ControllerBase parent, Supplier factory, Consumer start) {
        return parent.controllerStack.createController(parent, factory, start);
    }

    public Utils run(ControllerBase parent, Supplier factory, Consumer start) {
        return launch(parent, factory, start);
    }

    /** launch, as the main screen opens the restrictions screen. */
    public Utils perform(ControllerBase parent, Supplier factory, Consumer start) {
        return launch(parent, factory, start);
    }

    public Utils bind(ControllerBase parent, Supplier factory, Consumer start) {
        return launch(parent, factory, start);
    }

    /** launch, as the order screen opens the order's details: the wait for the child screen's end. */
    public kg.a_2 execute(ControllerBase parent, Supplier factory, Consumer start) {
        return kg.a_2.wrap(io.reactivex.rxjava3.core.Maybe.wrap(launch(parent, factory, start)).ignoreElement());
    }

    /** execute, as the trip cost screen opens the payment status screen when the order comes to its payment. */
    public kg.a_2 open(ControllerBase parent, Supplier factory, Consumer start) {
        return execute(parent, factory, start);
    }

    /** execute, as the preorders screen opens a job, an offer or the credit screen. */
    public kg.a_2 create(ControllerBase parent, Supplier factory, Consumer start) {
        return execute(parent, factory, start);
    }

    /** launch, under the name that the offer screens open their child screens by (subscribe() opens it). */
    public Launch build(ControllerBase parent, Supplier factory, Consumer start) {
        return new Launch(launch(parent, factory, start));
    }

    /** A child screen that build opens: subscribe() opens it and gives the wait for its end. */
    public static final class Launch {
        public final Utils result;

        Launch(Utils result) {
            this.result = result;
        }

        public lg.c_2 subscribe() {
            return result.i();
        }
    }

    /**
     * Opens the region picker over parent, as app.navigation3.ScreenFactory.createItem does: the
     * source gives an Optional of the picked phone code (TypedDispatcher 24).
     */
    public Utils openPicker(ControllerBase parent, String region, String tag) {
        Consumer start = id -> ((BaseNavigator) this.navigator).navigateTo(RegionPickerActivity.class, (Integer) id, SwipeDirection.FROM_BOTTOM);
        Utils picked = launch(parent, new LazySupplier(this, region, tag, 2), start);
        return CrashFeature.assemble(new MappedResult(picked, new TypedDispatcher(24), 1));
    }

    /** openPicker, under the name the account edit screen calls. */
    public Utils pickPhoneCode(ControllerBase parent, String region, String tag) {
        return openPicker(parent, region, tag);
    }
}
