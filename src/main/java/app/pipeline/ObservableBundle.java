/*
 * Wires a StateHolder and a SubjectHolder to four reactive streams when it is constructed. Three
 * streams feed FlagMapper in modes 0, 1 and 2: a single false value, Nothing.INSTANCE and the
 * SubjectHolder's event bus. The fourth feeds the ProviderHolder's scheduler stream into
 * SourceMapper mode 0. Each SubscribeOperator is wrapped and subscribed immediately, and the four
 * disposables go into a DisposableSet held only in a local variable. The store and scheduler
 * fields are read later by SourceMapper and CleanupTask.
 */
package app.pipeline;

import app.mapping2.SubjectHolder;
import app.session5.StateHolder;
import app.sync.ProviderHolder;
import java.util.Objects;
import functions.Function3;
import io.reactivex.rxjava3.core.Observable;
import app.events.EventBus;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.disposables.Disposable;
import disposables.DisposableSet;
import operators.Nothing;
import operators.SubscribeOperator;
import app.crash.CrashFeature;

public final class ObservableBundle {
    public final SubjectHolder scheduler;
    public final StateHolder store;

    public ObservableBundle(StateHolder store, SubjectHolder scheduler, ProviderHolder provider) {
        DisposableSet bag = new DisposableSet(0);
        this.store = store;
        this.scheduler = scheduler;
        scheduler.getClass();
        // Observable.just emits the one false value and completes.
        Observable job = Observable.just(false);
        Objects.requireNonNull(store);
        Function3 flagGuard = new FlagMapper(store, 0);
        job.getClass();
        SubscribeOperator worker = new SubscribeOperator(job, flagGuard);
        // Subscribing here means FlagMapper mode 0 runs during construction.
        Disposable cleanupA = CrashFeature.wrap(worker).subscribe();
        Observable observable2 = CrashFeature.wrapObservable(Nothing.INSTANCE);
        Function3 flagGuardNothing = new FlagMapper(store, 1);
        observable2.getClass();
        SubscribeOperator worker2 = new SubscribeOperator(observable2, flagGuardNothing);
        Disposable cleanupB = CrashFeature.wrap(worker2).subscribe();
        Function3 flagGuardList = new FlagMapper(store, 2);
        EventBus networkBus = scheduler.subject;
        networkBus.getClass();
        SubscribeOperator worker3 = new SubscribeOperator(networkBus, flagGuardList);
        Disposable cleanupC = CrashFeature.wrap(worker3).subscribe();
        Kg.o_2 syncStream = provider.getScheduler();
        // SourceMapper receives this bundle, so store and scheduler must already be assigned, as
        // they are above.
        Function3 mapToSource = new SourceMapper(this, 0);
        syncStream.getClass();
        SubscribeOperator operator = new SubscribeOperator(syncStream, mapToSource);
        bag.addAll(cleanupA, cleanupB, cleanupC, CrashFeature.wrap(operator).subscribe());
    }
}
