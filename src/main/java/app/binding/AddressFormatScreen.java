/*
 * Builds the address values of a confirm screen: a static helper that turns an optional address
 * into text, and a shared reactive chain fed by the presenter's listener bus. Each event goes
 * through a combining stage, the stream starts with an empty Optional, and then it passes through
 * switching, mapping, deduplicating, combining and switching stages. Three of those stages use
 * this presenter through ValueMerger instances 0, 1 and 2.
 */
package app.binding;

import payment.model.Currency;
import app.camera.ValueMerger;
import app.core3.NullObjects;
import app.rx.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import app.rx.sources.CombinedSource;
import app.rx.sources.MapSource;
import app.rx.sources.SwitchSource;
import app.core.FunctionAdapter;
import app.crash.CrashFeature;
import app.camera.ConfirmPresenterBase;
import app.events.EventBus;

import java.util.Optional;
import java.util.function.Function;

public final class AddressFormatScreen extends ConfirmPresenterBase {
    public Currency addressProvider;

    public AddressFormatScreen(ScreenBinding scenario, Function holder) {
        super(scenario, holder);
    }

    /**
     * Each map step runs only on a present value, and Optional.map yields empty when a step
     * returns null, so the result is null if the address is empty or if any of the three steps
     * gives null.
     */
    public static String formatAddress(Optional address) {
        return (String) ((Optional) ((Optional) address.map(new Mapper(7))).map(new Mapper(8))).map(new Mapper(9)).orElse(null);
    }

    public final Observable loadAddresses() {
        ValueMerger merger1 = new ValueMerger(this, 0);
        NullObjects identity = Schedulers.emptyConsumer;
        io.reactivex.rxjava3.functions.Action scheduler = Schedulers.emptyAction;

        // getClass throws NullPointerException here if the bus is null, before any of the chain is
        // built.
        EventBus events = this.listenerList;
        events.getClass();

        CombinedSource combinedSource = new CombinedSource(events, merger1, identity, scheduler);
        Observable feature = CrashFeature.wrapObservable(combinedSource);

        Optional empty = Optional.empty();
        // An empty Optional goes out first, so the later stages produce a value before the first
        // event arrives.
        Observable observable = feature.startWithItem(empty);

        FunctionAdapter FunctionAdapter = new FunctionAdapter(22);
        observable.getClass();

        SwitchSource switchSource = new SwitchSource(observable, FunctionAdapter, 3);
        Observable merged = CrashFeature.wrapObservable(switchSource);

        ValueMerger merger2 = new ValueMerger(this, 1);
        merged.getClass();

        MapSource mapSource = new MapSource(merged, merger2, 8);
        // distinctUntilChanged drops a value equal to the one just before it, so the later stages
        // skip repeats.
        Observable mapped = CrashFeature.wrapObservable(mapSource).distinctUntilChanged();

        ValueMerger merger3 = new ValueMerger(this, 2);
        mapped.getClass();

        CombinedSource combinedSource2 = new CombinedSource(mapped, merger3, identity, scheduler);
        Observable feature2 = CrashFeature.wrapObservable(combinedSource2);

        FunctionAdapter FunctionAdapter2 = new FunctionAdapter(23);
        feature2.getClass();

        SwitchSource switchSource2 = new SwitchSource(feature2, FunctionAdapter2, 3);
        Observable result = CrashFeature.wrapObservable(switchSource2);

        // share lets several subscribers use one upstream subscription, which is made for the
        // first subscriber and dropped after the last one leaves.
        return result.share();
    }
}
