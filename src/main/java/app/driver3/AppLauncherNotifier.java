/*
 * Holds the launcher Intent for the driver app and, while attached to a location processor,
 * forwards offers to a dispatching adapter. The constructor builds one Intent aimed at
 * DriverLauncherActivity with the main action and the launcher category, and getLaunchIntent
 * returns it as is. attach reads offers from the processor's OfferAcceptor and passes them through
 * a ProcessorFunction bound to that processor. It delivers the results to a DispatchingAdapter on
 * a shared scheduler. The subscriber is kept in disposables, the same container detach calls d()
 * on.
 */
package app.driver3;

import android.content.Intent;

import app.dispatch.OfferAcceptor;
import app.location.LocationProcessor;
import plugins.ProcessorPlugin;
import app.processing.ProcessorFunction;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import inappmessaging.bridge.DispatchingAdapter;
import io.reactivex.rxjava3.core.Observable;

public final class AppLauncherNotifier implements ProcessorPlugin, app.driver.AppLauncher {
    public final lg.b_2 disposables = new lg.b_2(0);
    public final Intent launchIntent;
    public final DriverApp app;

    public AppLauncherNotifier(DriverApp app) {
        this.app = app;
        // Built once, so every caller of getLaunchIntent gets the same Intent instance.
        this.launchIntent = new Intent(app, DriverLauncherActivity.class).setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setFlags(268435456);
    }

    @Override
    public DriverApp getApp() {
        return app;
    }

    @Override
    public Intent getLaunchIntent() {
        return launchIntent;
    }

    @Override
    public final void detach(LocationProcessor processor) {
        this.disposables.d();
    }

    @Override
    public final void attach(LocationProcessor processor) {
        Observable offers = ((OfferAcceptor) processor.core.statusCallbacks.get()).observeOffers();
        ProcessorFunction function = new ProcessorFunction(processor, 1);
        offers.getClass();
        Observable mapped = z3.m_2.T(new xg.d_2(offers, function, 5));
        DispatchingAdapter adapter = new DispatchingAdapter(this, 17);
        app.core3.B_2 scheduler = pg.e_2.f;
        mapped.getClass();
        // The adapter's accept is passed as a method reference, so every mapped value reaches this
        // one adapter.
        sg.i_2 subscriber = new sg.i_2(adapter::accept, scheduler);
        mapped.subscribe(subscriber);
        this.disposables.a(subscriber);
    }

}
