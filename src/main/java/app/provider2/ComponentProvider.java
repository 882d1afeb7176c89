/*
 * A javax.inject Provider whose get builds a different object for each caseId from the same three
 * Factory fields, casting each factory to the type that branch expects, so the factories passed in
 * must match the caseId or get throws ClassCastException. Cases 3 to 7 and the default fetch three
 * dependencies and pass them to a constructor, the tertiary one usually being a ProviderHolder
 * from a ModuleProvider's module. Cases 0 and 8 also subscribe streams before returning, and case
 * 1 configures a presenter after building it. getComponents reads the primary factory alone.
 */
package app.provider2;

import app.dispatch.FactorySupplier;

import app.binding.CodeFieldBinding;

import app.events.EventBus;
import io.reactivex.rxjava3.subjects.Subject;

import app.backend.ContextHolder;

import app.cardutils.ClockOffset;

import app.di.ComponentSource;
import di.ModuleProvider;
import app.di.ProviderWrapper;

import javax.inject.Provider;

import inject.Factory;

import app.core3.IntHolder;
import app.core3.NullObjects;
import app.core3.ResultCollector;
import app.core3.SchedulerMain;

import app.driver3.AppEventMapper;

import app.mapping.ColorSchemeMapper;
import app.mapping2.CacheHolder;
import app.mapping2.ClientHolder;
import app.mapping2.LayerDependencies;
import app.mapping2.LoggerHolder;
import app.mapping2.ServiceFactory;
import app.mapping2.SubjectHolder;

import app.messages2.MessageDispatcher;

import app.navigation6.OfferHub;

import app.provider.PendingQueue;
import app.provider.ProviderFactory;

import app.session5.CacheIndexes;
import app.session5.OrderIndex;
import app.session5.SessionRegistry;
import app.session5.StateHolder;

import app.session6.SessionController;

import app.sync.ProviderHolder;

import app.pipeline.DelegateFunction;
import app.pipeline.Dependencies;
import app.pipeline.GroupIndex;
import app.pipeline.ObservableBundle;
import app.pipeline.ProcessorBuffer;
import app.pipeline.StreamCombiner;
import app.pipeline.StreamProcessor;

import app.dispatch5.OfferManager;

import app.verification.AuthFormState;
import app.verification.PhoneVerificationPresenter;

import app.scheduler.Scheduler;

import app.config.ConfigHolder;

import app.clock.ClockProvider;

import app.spec.SpecHolder;

import data.wrapper.ComponentSet;

import document.DocumentHolder;

import io.reactivex.rxjava3.disposables.Disposable;
import disposables.DisposableSet;

import app.stream.ItemSource;
import io.reactivex.rxjava3.core.Observable;

import app.schedulers.SchedulerSet;
import app.schedulers.Schedulers;

import resolver.ResolverMarker;

import app.uistate.UiEventSink;
import app.uistate.UiStateSource;

import app.functions.FunctionHolder;

import app.operators.CombinedSource;
import app.operators.CompletableWrapper;
import app.operators.OperatorWrapper;

import app.crash.CrashFeature;

public final class ComponentProvider implements Provider {
    /**
     * Chooses the branch of get: 0 to 8 each have their own case, and every other value, negative
     * ones included, falls to the default StreamProcessor branch.
     */
    public final int caseId;
    /**
     * Which type each factory must be depends on caseId; get casts them without checks.
     */
    public final Factory primaryProvider;
    public final Factory secondaryProvider;
    public final Factory tertiaryProvider;

    public ComponentProvider(Factory primary, Factory secondary, Factory tertiary, int caseId) {
        this.caseId = caseId;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    /** The component set that the primary binding gives (kind 1's presenter is built over it). */
    public final ComponentSet getComponents() {
        // Casts the primary factory's result to ComponentSet, so with a caseId whose primary
        // factory yields another type the cast throws ClassCastException.
        return (ComponentSet) primaryProvider.get();
    }

    @Override
    public final Object get() {
        Factory tertiaryRef = this.tertiaryProvider;
        Factory secondaryRef = this.secondaryProvider;
        Factory primaryRef = this.primaryProvider;
        switch (this.caseId) {
            case 0:
                ((ComponentSource) primaryRef).get();
                // Case 0 subscribes the holder's scheduler stream through a CompletableWrapper
                // with a ContextHolder over the pending queue, keeps the disposable in a local
                // set, and returns a fresh LoggerBinding.
                ProviderHolder holder = ((ModuleProvider) secondaryRef).module.holder();
                PendingQueue queue = (PendingQueue) ((ProviderFactory) tertiaryRef).get();
                LoggerBinding loggerBinding = new LoggerBinding();
                DisposableSet disposables = new DisposableSet(0);
                Kg.o_2 subject = holder.getScheduler();
                ContextHolder contextHolder = new ContextHolder(queue, 3);
                subject.getClass();
                disposables.addAll(CrashFeature.assemble(new CompletableWrapper(subject, contextHolder)).subscribe());
                return loggerBinding;
            case 1:
                // The primary factory must be a ModuleProvider yielding a ComponentSet, the same
                // factory getComponents reads.
                ComponentSet components = (ComponentSet) ((ModuleProvider) primaryRef).get();
                // Case 1 returns a phone-verification presenter that is already set up with its
                // step, back-arrow icon, session title and input type, with scheduler and clock
                // assigned after construction from the secondary and tertiary factories.
                PhoneVerificationPresenter presenter = new PhoneVerificationPresenter(components);
                presenter.currentStep = new SchedulerMain(9);
                AuthFormState form = (AuthFormState) presenter.binding;
                form.header.dispatchValue(presenter.icons.resolve("ARROW_LEFT"));
                String text = presenter.units.getUnitConverter().verificationTitle();
                form.header.setTitle(text);
                CodeFieldBinding formState = form.formState;
                Integer integer = 4;
                formState.inputType.setValue(integer);
                presenter.scheduler = (Scheduler) ((ModuleProvider) secondaryRef).get();
                presenter.clock = (ClockOffset) ((ModuleProvider) tertiaryRef).get();
                return presenter;
            case 2:
                ConfigHolder config = (ConfigHolder) primaryRef.get();
                ClockProvider clock = (ClockProvider) ((Provider) secondaryRef).get();
                ItemSource source = (ItemSource) tertiaryRef.get();
                return new IntHolder(13);
            case 3:
                // Cases 3, 4, 5, 7 and the default follow one pattern: two fetched dependencies
                // plus the ProviderHolder from the tertiary ModuleProvider's module go to the
                // returned object's constructor.
                UiStateSource state = (UiStateSource) ((UiEventSink) primaryRef).get();
                OfferHub hub = (OfferHub) ((ComponentSource) secondaryRef).get();
                ProviderHolder holder2 = ((ModuleProvider) tertiaryRef).module.holder();
                return new OfferManager(state, hub, holder2);
            case 4:
                OrderIndex index = (OrderIndex) primaryRef.get();
                ClientHolder client = (ClientHolder) ((FactorySupplier) secondaryRef).get();
                ProviderHolder holder3 = ((ModuleProvider) tertiaryRef).module.holder();
                return new StreamCombiner(index, client, holder3);
            case 5:
                ResolverMarker resolver = (ResolverMarker) primaryRef.get();
                CacheIndexes indexes = (CacheIndexes) secondaryRef.get();
                ProviderHolder holder4 = ((ModuleProvider) tertiaryRef).module.holder();
                return new GroupIndex(resolver, indexes, holder4);
            case 6:
                DocumentHolder document = (DocumentHolder) primaryRef.get();
                LoggerHolder logger = (LoggerHolder) ((ProviderWrapper) secondaryRef).get();
                // Case 6 differs: the tertiary ModuleProvider's own get supplies a sync
                // ContextHolder in place of a holder.
                app.sync.ContextHolder context = (app.sync.ContextHolder) ((ModuleProvider) tertiaryRef).get();
                return new Dependencies(document, logger, context);
            case 7:
                StateHolder state2 = (StateHolder) primaryRef.get();
                SubjectHolder subjects = (SubjectHolder) ((FactorySupplier) secondaryRef).get();
                ProviderHolder holder5 = ((ModuleProvider) tertiaryRef).module.holder();
                return new ObservableBundle(state2, subjects, holder5);
            case 8:
                CacheHolder cacheHolder = (CacheHolder) ((FactorySupplier) primaryRef).get();
                SpecHolder spec = (SpecHolder) ((Provider) secondaryRef).get();
                ProviderHolder holder6 = ((ModuleProvider) tertiaryRef).module.holder();
                // Case 8 returns an empty ProcessorBuffer after wiring three subscriptions, all
                // kept in the local subscriptions set.
                ProcessorBuffer buffer = new ProcessorBuffer();
                DisposableSet subscriptions = new DisposableSet(0);
                ResultCollector collector = new ResultCollector(1);
                MessageDispatcher dispatcher = cacheHolder.dispatcher;
                EventBus bus = dispatcher.session.statusBus;
                FunctionHolder f1 = new FunctionHolder(cacheHolder, 10); 
                // The null objects and scheduler set are the shared static ones from Schedulers,
                // not injected ones.
                NullObjects nulls = Schedulers.NULL_OBJECTS;
                SchedulerSet schedulerSet = Schedulers.SCHEDULER_SET;
                bus.getClass();
                // First pipeline: the session's status bus is combined through a function over
                // cacheHolder on those shared objects, mapped through the collector function, and
                // ended by the spec delegate at index 0.
                Observable source1 = CrashFeature.assembleObservable(new CombinedSource(bus, f1, nulls, schedulerSet));
                FunctionHolder f2 = new FunctionHolder(collector, 11);
                source1.getClass();
                Observable source2 = CrashFeature.assembleObservable(new OperatorWrapper(source1, f2, 3));
                DelegateFunction del1 = new DelegateFunction(spec, 0);
                source2.getClass();
                Disposable disposable1 = CrashFeature.assemble(new CompletableWrapper(source2, del1)).subscribe();
                ColorSchemeMapper mapper = new ColorSchemeMapper();
                SessionController session = dispatcher.session;
                EventBus lastLocationBus = session.lastLocationBus;
                AppEventMapper eventMapper = new AppEventMapper(session, 6);
                lastLocationBus.getClass();
                // Second pipeline: last-location events pass through the app event mapper and then
                // the color scheme mapper before the spec delegate at index 1.
                Observable source3 = CrashFeature.assembleObservable(new OperatorWrapper(lastLocationBus, eventMapper, 3));
                FunctionHolder f3 = new FunctionHolder(mapper, 9);
                source3.getClass();
                Observable source4 = CrashFeature.assembleObservable(new OperatorWrapper(source3, f3, 3));
                DelegateFunction del3 = new DelegateFunction(spec, 1);
                source4.getClass();
                Disposable disposable3 = CrashFeature.assemble(new CompletableWrapper(source4, del3)).subscribe();
                // Third pipeline: the holder's scheduler stream goes straight to the spec delegate
                // at index 2.
                Kg.o_2 subject2 = holder6.getScheduler();
                DelegateFunction del4 = new DelegateFunction(spec, 2);
                subject2.getClass();
                // Collects all three disposables; each pipeline was subscribed as soon as it was
                // built.
                subscriptions.addAll(disposable1, disposable3, CrashFeature.assemble(new CompletableWrapper(subject2, del4)).subscribe());
                return buffer;
            default:
                // Default: LayerDependencies from the service factory, a SessionRegistry and a
                // holder build a StreamProcessor.
                LayerDependencies deps = (LayerDependencies) ((ServiceFactory) primaryRef).get();
                SessionRegistry registry = (SessionRegistry) ((Provider) secondaryRef).get();
                ProviderHolder holder7 = ((ModuleProvider) tertiaryRef).module.holder();
                return new StreamProcessor(deps, registry, holder7);
        }
    }
}
