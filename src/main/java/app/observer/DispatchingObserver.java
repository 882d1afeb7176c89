/*
 * One observer class whose kind selects the behaviour for Completable, Single and Maybe sources;
 * the AtomicReference it extends mostly holds the current upstream disposable. Kind 0 runs an
 * action on completion and a consumer on error. Kind 1 hands success to one consumer and errors to
 * another. Kind 2 subscribes a second completable once the first completes, kind 3 forwards to a
 * MaybeObserver, and kind 4 forwards Single events. The default branch, used by kind 5, keeps an
 * action in the reference that dispose runs once.
 */
package app.observer;

import app.connection.DispatchRunnable;
import app.crash.CrashFeature;
import app.dispatch.TaskObserver;
import functions.Action;
import functions.Consumer2;
import io.reactivex.rxjava3.exceptions.CompositeException;
import app.relay.RelayObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.rx.internal.DisposableContainer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import app.text.IntentChecker;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingObserver extends AtomicReference implements CompletableObserver, Disposable, SingleObserver, MaybeObserver
{
    /**
     * Fixed at construction; any callback a switch does not list for a kind falls to that switch's
     * default branch.
     */
    public final int kind;
    public final Object downstream;
    /**
     * Its role depends on kind: an action, a consumer, the next source, the target observer or the
     * upstream disposable. For kind 5 it starts null, and onSubscribe stores the disposable here.
     */
    public Object upstream;
    
    public DispatchingObserver(final int kind, final Object downstream, final Object upstream) {
        super();
        this.kind = kind;
        this.downstream = downstream;
        this.upstream = upstream;
    }
    
    /**
     * Starts with the dispatch runnable in the reference, so dispose can take it out and run it
     * once.
     */
    public DispatchingObserver(final SingleObserver downstream, final DispatchRunnable dispatchRunnable) {
        super();
        this.kind = 5;
        this.downstream = downstream;
        this.lazySet(dispatchRunnable);
    }
    
    /**
     * Kind 3 swaps the usual roles: upstream holds the observer that receives events, and
     * downstream holds a container that dispose also clears.
     */
    public DispatchingObserver(final MaybeObserver upstream) {
        super();
        this.kind = 3;
        this.upstream = upstream;
        this.downstream = new DisposableContainer(1);
    }
    
    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                // getAndSet(null) lets only the first dispose run the action and dispose upstream;
                // later calls find null and do nothing. A failing action is reported through both
                // hooks, and upstream is still disposed.
                final Action action = (Action)this.getAndSet(null);
                if (action != null) {
                    try {
                        action.run();
                    }
                    catch (Throwable t) {
                        IntentChecker.report(t);
                        CrashFeature.reportFatal(t);
                    }
                    ((Disposable)this.upstream).dispose();
                }
                return;
            }
            case 4: {
                DisposableHelper.dispose(this);
                return;
            }
            case 3: {
                // Disposes both the current upstream and whatever the container holds.
                DisposableHelper.dispose(this);
                final DisposableContainer container = (DisposableContainer)this.downstream;
                DisposableHelper.dispose(container);
                return;
            }
            case 2: {
                DisposableHelper.dispose(this);
                return;
            }
            case 1: {
                DisposableHelper.dispose(this);
                return;
            }
            case 0: {
                DisposableHelper.dispose(this);
                return;
            }
        }
    }
    
    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            default: {
                return ((Disposable)this.upstream).isDisposed();
            }
            case 4: {
                return DisposableHelper.isDisposed((Disposable)this.get());
            }
            case 3: {
                return DisposableHelper.isDisposed((Disposable)this.get());
            }
            case 2: {
                return DisposableHelper.isDisposed((Disposable)this.get());
            }
            case 1: {
                // Kinds 0 and 1 count as disposed only when the reference is exactly DISPOSED,
                // which their terminal callbacks set.
                return this.get() == DisposableHelper.DISPOSED;
            }
            case 0: {
                return this.get() == DisposableHelper.DISPOSED;
            }
        }
    }
    
    @Override
    public void onComplete() {
        switch (this.kind) {
            default: {
                final Disposable current = (Disposable)this.get();
                // Only a call that still sees a live reference and wins the compare-and-set to
                // null subscribes the Single. This way a repeated completion or a racing dispose
                // cannot subscribe it twice; the relay observer is given downstream and this.
                if (current != DisposableHelper.DISPOSED && this.compareAndSet(current, null)) {
                    final RelayObserver subscriber = new RelayObserver(16, (SingleObserver)this.downstream, this);
                    ((Single)this.upstream).subscribe(subscriber);
                }
                return;
            }
            case 3: {
                ((MaybeObserver)this.upstream).onComplete();
                return;
            }
            case 2: {
                // The first completable has finished, so the second starts here with a task
                // observer built on this and downstream. An error from the first goes straight to
                // downstream.
                final TaskObserver subscriber = new TaskObserver(this, (CompletableObserver)this.downstream);
                ((Completable)this.upstream).subscribe(subscriber);
                return;
            }
            case 0: {
                // A failing action is reported rather than thrown, and the reference is marked
                // DISPOSED after the action in either case.
                try {
                    ((Action)this.upstream).run();
                }
                catch (Throwable t) {
                    IntentChecker.report(t);
                    CrashFeature.reportFatal(t);
                }
                this.lazySet(DisposableHelper.DISPOSED);
                return;
            }
        }
    }
    
    @Override
    public final void onError(final Throwable errorDetail) {
        switch (this.kind) {
            default: {
                ((SingleObserver)this.downstream).onError(errorDetail);
                return;
            }
            case 4: {
                ((SingleObserver)this.downstream).onError(errorDetail);
                return;
            }
            case 3: {
                ((MaybeObserver)this.upstream).onError(errorDetail);
                return;
            }
            case 2: {
                ((CompletableObserver)this.downstream).onError(errorDetail);
                return;
            }
            case 0: {
                try {
                    ((Consumer2)this.downstream).accept(errorDetail);
                }
                catch (Throwable t) {
                    IntentChecker.report(t);
                    CrashFeature.reportFatal(t);
                }
                this.lazySet(DisposableHelper.DISPOSED);
                return;
            }
            case 1: {
                // DISPOSED is set before the consumer runs, so isDisposed already reads true
                // inside it. A failure in the consumer is reported together with the original
                // error as a CompositeException.
                this.lazySet(DisposableHelper.DISPOSED);
                try {
                    ((Consumer2)this.upstream).accept(errorDetail);
                }
                catch (Throwable t2) {
                    IntentChecker.report(t2);
                    CrashFeature.reportFatal(new CompositeException(errorDetail, t2));
                }
                return;
            }
        }
    }
    
    @Override
    public final void onSubscribe(final Disposable disposable) {
        switch (this.kind) {
            default: {
                // Kind 5 validates against the stored upstream, which starts null, so a second
                // subscription is rejected.
                if (DisposableHelper.validate((Disposable)this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleObserver)this.downstream).onSubscribe(this);
                }
                return;
            }
            case 4: {
                // set returns false when this was already disposed, and then downstream never gets
                // onSubscribe.
                if (DisposableHelper.set(this, disposable)) {
                    ((SingleObserver)this.downstream).onSubscribe(this);
                }
                return;
            }
            case 3: {
                // Kinds 0, 1 and 3 only record the upstream and notify no observer of the
                // subscription.
                DisposableHelper.set(this, disposable);
                return;
            }
            case 2: {
                if (DisposableHelper.set(this, disposable)) {
                    ((CompletableObserver)this.downstream).onSubscribe(this);
                }
                return;
            }
            case 1: {
                DisposableHelper.set(this, disposable);
                return;
            }
            case 0: {
                DisposableHelper.set(this, disposable);
                return;
            }
        }
    }
    
    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            default: {
                ((SingleObserver)this.downstream).onSuccess(o);
                return;
            }
            case 4: {
                ((SingleObserver)this.downstream).onSuccess(o);
                return;
            }
            case 3: {
                ((MaybeObserver)this.upstream).onSuccess(o);
                return;
            }
            case 1: {
                // The reference is marked DISPOSED before the success consumer runs, and a failure
                // in the consumer is reported, not thrown.
                this.lazySet(DisposableHelper.DISPOSED);
                try {
                    ((Consumer2)this.downstream).accept(o);
                }
                catch (Throwable t) {
                    IntentChecker.report(t);
                    CrashFeature.reportFatal(t);
                }
                return;
            }
        }
    }
}
