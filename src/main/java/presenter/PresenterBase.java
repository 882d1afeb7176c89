package presenter;

import app.binding.ScreenBinding;
import app.controller.BaseController;
import app.localization.LocalizedText;
import app.screen.ScreenController;
import app.units.UnitsRegistry;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import io.reactivex.rxjava3.core.Observable;
import resources.IconResources;

/**
 * Base of the screens that build their view model first: binding holds what createBinding built,
 * before the screen's bindings are made from it; units are the screen's formats, icons the app's
 * icons by name. The base constructor builds the view model and the events, so they are ready
 * before a subclass's own fields are.
 */
public abstract class PresenterBase extends BaseController {
    /** The view model (binding) under the names that some screens read it by. */
    public ScreenBinding screen, view, views, model, layout;
    public final UnitsRegistry units;
    /** The same registry, as the support screens read their texts (textProvider.current()). */
    public final UnitsRegistry textProvider;
    /** The same registry, as some screens read their texts from it. */
    public final UnitsRegistry resources;
    /** The same registry, as the checkout screen reads it. */
    public final UnitsRegistry unitsRegistry;
    /** The same registry, as the order details screen reads its session texts and formats from it. */
    public final UnitsRegistry context;
    /** The same registry, as the sign-up form reads its texts from it. */
    public final session.AppSession session;
    /** The controller's logger, as the order details screen reports its errors to it. */
    public final logging.Logger2 errorReporter;
    public IconResources icons;
    /** The same icons, as the wallet screen asks them for a payment method. */
    public IconResources iconProvider;
    /** The screen's texts (strings()), as the controllers that build this presenter read them. */
    public final javax.inject.Provider<app.session.AppSession> sessionSource = this::strings;
    /** The same icons, as the payment screen resolves them. */
    public IconResources resolver;
    /** The same icons, as the profile edit screen looks them up. */
    public IconResources iconRegistry;
    /** The same icons, as the top-up confirm screen labels its toolbar. */
    public IconResources labels;
    /** The screen's texts (get()) and, by name, its icons (getString: the registration screen's close icon). */
    public strings.StringsProvider strings;

    public PresenterBase(ComponentSet componentSet) {
        this(componentSet, 0);
    }

    public PresenterBase(ComponentSet componentSet, int flags) {
        super(componentSet, flags);
        this.units = dependencies;
        this.textProvider = dependencies;
        this.resources = dependencies;
        this.unitsRegistry = dependencies;
        this.context = dependencies;
        this.session = dependencies;
        this.errorReporter = logger;
    }

    /**
     * The view model. Screens build it under one of the names createBinding, createViews,
     * createScreen, createViewModel or createView; each hands on to the next, so the one a screen
     * gives runs.
     */
    public ScreenBinding createBinding() {
        return createViews();
    }

    public ScreenBinding createViews() {
        return (ScreenBinding) createScreen();
    }

    public ScreenController createScreen() {
        return createViewModel();
    }

    public ScreenBinding createViewModel() {
        return createView();
    }

    public ScreenBinding createView() {
        return (ScreenBinding) createState();
    }

    public binding.BindingContainer createState() {
        throw new UnsupportedOperationException("createBinding");
    }

    /** The main-thread scheduler; static, as screens read it while the base constructor runs. */
    public static final io.reactivex.rxjava3.core.Scheduler uiScheduler = thread.Schedulers.mainScheduler;

    /** The screen's texts, as the vehicle form reads them. */
    public final LocalizedText getData() {
        return texts();
    }

    /** The attached view, for the work that waits for one. */
    public final java.util.Optional findPendingItem() {
        return getViewOptional();
    }

    /** The attached view, under the name that the location screen reads it by. */
    public final java.util.Optional navigation() {
        return getViewOptional();
    }

    /** The attached view, under the name that the card form reads it by. */
    public final java.util.Optional navigator() {
        return getViewOptional();
    }

    /** The attached view, under the name that the notification details screen reads it by. */
    public final java.util.Optional router() {
        return getViewOptional();
    }

    /** The label of the button that opens the app's settings (permission dialogs). */
    public final kotlin.Lazy<String> getSource() {
        return kotlin.LazyKt.lazyOf("Settings");
    }

    /** The same label, as the profile edit screen reads it. */
    public final kotlin.Lazy<String> getCurrentState() {
        return getSource();
    }

    @Override
    public final ScreenBinding createRootController() {
        icons = resolver = iconRegistry = iconProvider = labels = new IconResources(holder.AppContextHolder.context);
        strings = new strings.StringsProvider(this::strings, icons);
        return binding = screen = view = views = model = layout = createBinding();
    }

    /** The screen's texts, under the names that the payment screens ask for them by. */
    public final LocalizedText localizedText() {
        return texts();
    }

    public app.session.AppSession strings() {
        return localized();
    }

    /** The screen's texts in the user's language. */
    public final LocalizedText texts() {
        return dependencies.getRideInfo();
    }

    /** The same texts, as the recent jobs and the transactions screens ask for them. */
    public final LocalizedText jobTexts() {
        return texts();
    }

    public final LocalizedText transactionTexts() {
        return texts();
    }

    /** The same texts, as the registration screen asks for them. */
    public final LocalizedText getTexts() {
        return texts();
    }

    /** The same texts, as the time zone check screen asks for them. */
    public final LocalizedText commonPhrases() {
        return texts();
    }

    /** The unit labels and dialog texts in the user's language. */
    public final app.session.AppSession localized() {
        return units.getUnitConverter();
    }

    /** The unit labels and dialog texts, as the rating screen asks for them. */
    public final app.session.AppSession localizer() {
        return localized();
    }

    /** The same texts, as the order screens ask for them. */
    public final LocalizedText getLocalizedText() {
        return texts();
    }

    /** The texts of the cancel dialogs' own reason (ScopeEnvironment.buildRequestFor): its OK, prompt and no hint. */
    public final form.FormTexts getOptions() {
        app.session.AppSession session = localized();
        LocalizedText texts = getLocalizedText();
        return new form.FormTexts() {
            public String fieldLabel() { return session.okLabel(); }
            public String title() { return texts.getCancelReasonPrompt(); }
            public String hint() { return ""; }
        };
    }

    /**
     * The events that the screen's views send, and those of its own; both none unless a screen has
     * some. Screens give the first under one of the names events, bindActions, createEventSource
     * buildEvents or createEvents; each hands on to the next.
     */
    public Observable events() {
        return bindActions();
    }

    public Observable bindActions() {
        return createEventSource();
    }

    public Observable createEventSource() {
        return buildEvents();
    }

    public Observable buildEvents() {
        return createEvents();
    }

    public Observable createEvents() {
        return Observable.empty();
    }

    public Observable extraEvents() {
        return Observable.empty();
    }

    @Override
    public Observable createStateObservable() {
        return Observable.merge(events(), extraEvents());
    }

    /**
     * A command that the screen's views apply; none unless a screen applies some. Screens take it
     * under one of the names handleCommand, handleEvent, onEvent, handleAction or onAction; each hands on to
     * the next.
     */
    public void handleCommand(EnumKeyedValue command) {
        handleEvent(command);
    }

    public void handleEvent(EnumKeyedValue command) {
        onEvent(command);
    }

    public void onEvent(EnumKeyedValue command) {
        handleAction(command);
    }

    public void handleAction(EnumKeyedValue command) {
        onAction(command);
    }

    public void onAction(EnumKeyedValue command) {
    }

    @Override
    public void configure(EnumKeyedValue command) {
        handleCommand(command);
    }
}
