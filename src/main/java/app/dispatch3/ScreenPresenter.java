/*
 * Presenter for the documents form, working in an integer mode: mode 0 builds a HomeScreen, and
 * any other mode builds a DocumentFormScreen. Mode 1 also adds a mode switch stream and handles
 * custom payout review events. setupStreams merges the header, save switch, list row and footer
 * events with dialog results and the presenter's own EventBus. Incoming ScreenEvents arrive
 * through configure and go to handleAction, which falls back to handleSimpleAction; that method
 * updates the header, title, switch, list and ready flag, or shows option dialogs built with
 * ListBuilder. ItemBinder reads the ready flag when it binds and filters rows.
 */
package app.dispatch3;

import app.binding.ModeBinding;
import app.binding.FormBinding;
import app.binding.ScreenBinding;
import app.binding.ItemListPresenter;

import app.builder.BindingBuilder;

import app.camera.DeferredDispatchPresenter;
import app.camera.LabelController;

import app.events.ModeAction;

import api.model.PayoutStatus;

import app.backend.MultiCallback;

import app.flow2.BaseAction;
import app.flow2.FlowPredicates;
import app.flow2.ImageSource;

import app.event.DocumentEditEvent;

import app.controller.ActivityController;

import app.dispatch.ValueSupplier;

import app.order.model.PairFunction;

import app.recycler.ChoiceState;
import app.recycler.ListAdapter;

import app.units.UnitsRegistry;

import app.model2.ListBuilder;
import app.model2.ListItem;

import app.view.MessageType;

import app.texts.FormTexts;

import app.forms.DocumentFormScreen;
import app.state2.SearchEvent;
import app.state2.PayoutReviewAction;

import app.factories.BindingFactories;

import app.orders.DriverOnTheWayEventFactory;

import app.signin.ActionPairFactory;

import app.presenters.PresenterFunctions;

import app.screens.events.ScreenEvent;
import app.screens.events.ScreenEventType;

import app.handlers.ResultHandler;

import app.cardutils.CollectionUtil;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import app.session.AppSession;

import app.events.EventBus;

import io.reactivex.rxjava3.core.Observable;

import operators.FilterOperator;
import operators.MapOperator;

import app.crash.CrashFeature;

import java.util.Collection;

public final class ScreenPresenter extends BaseAction {

    /**
     * Bus for events the presenter pushes itself; setupStreams replaces it on each call and merges
     * the new bus into the state stream.
     */
    public EventBus subscriptions;

    public final int mode;
    /**
     * Whether the form accepts edits: it is true after construction, changed by action 2, and read
     * by ItemBinder and by the option dialog of action 6.
     */
    public boolean ready;
    /** The mode while the base constructor runs, before the field is set. */
    private static int constructingMode;
    /**
     * Field initializers run only after the superclass constructor returns, so this stays false
     * during super(...), and mode() then falls back to constructingMode.
     */
    private boolean constructed = true;

    /**
     * An argument expression is the only code that runs before the superclass constructor, so this
     * records the mode in a static before super(...) runs; it returns components unchanged.
     */
    private static ComponentSet withMode(ComponentSet components, int mode) {
        constructingMode = mode;
        return components;
    }

    private int mode() {
        return constructed ? mode : constructingMode;
    }

    /**
     * After the base constructor returns, this sets mode and ready and initializes the header icon
     * and label, the subtitle, the save label and the list's ItemBinder. The casts require screen
     * to be a ScreenBase.
     */
    public ScreenPresenter(ComponentSet components, int mode) {
        super(withMode(components, mode));
        this.mode = mode;
        this.ready = true;
        AppSession session = this.registry.session();
        ((ScreenBase) this.screen).header.dispatchValue(icons.byName("ARROW_LEFT"));
        ((ScreenBase) this.screen).header.setDescription(session.backLabel());
        ((ScreenBase) this.screen).subtitlePresenter.setText(session.screenSubtitle());
        ((ScreenBase) this.screen).switchPresenter.setText(session.saveLabel());
        ((ScreenBase) this.screen).listPresenter.setLayerConfig(new ItemBinder(this));
    }

    @Override
    public Observable createStateObservable() {

        switch (mode()) {
            case 1:
                Observable baseStream = this.setupStreams();
                BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(3));
                builder.bind(((DocumentFormScreen) this.screen).modeSwitch, ModeAction.CHANGE_MODE);
                return Observable.merge(baseStream, builder.build());
            default:
                return this.setupStreams();
        }
    }

    @Override
    public final ScreenBinding createRootController() {

        switch (mode()) {
            case 0:
                return new HomeScreen(this);
            default:{
                DocumentFormScreen view = new DocumentFormScreen(this);
                BindingFactories factory = new BindingFactories(21);
                // The status binding is created here so that handleAction's payout status branch
                // can set its text, active state and level.
                view.statusMessage = new ModeBinding(view, factory);
                return view;
            }
        }
    }

    @Override
    public void configure(EnumKeyedValue action) {
        switch (this.mode) {
            default:
                this.handleAction((ScreenEvent) action);
                return;
        }
    }

    public final Observable setupStreams() {

        // Each call makes a fresh EventBus, so events pushed to an older subscriptions bus are not
        // part of the returned stream.
        this.subscriptions = new EventBus();

        BindingBuilder builder = new BindingBuilder(this, new PairFunction(15));

        ScreenBase viewBinding = (ScreenBase) this.screen;

        builder.bind(viewBinding.header, DocumentEditEvent.EXIT);

        builder.bind(viewBinding.switchPresenter, DocumentEditEvent.SAVE);

        EventBus stateRelay = viewBinding.listPresenter.stateRelay;

        MultiCallback transform = new MultiCallback(20);

        // These getClass() calls only throw a NullPointerException early when the source is null.
        stateRelay.getClass();

        // List row events pass MultiCallback 20's filter, then ItemBinder.test, then MultiCallback
        // 21's mapping, and CrashFeature wraps each stage.
        Observable stateEvents = CrashFeature.wrap(new FilterOperator(stateRelay, transform, 5));

        ItemBinder binder = new ItemBinder(this);

        stateEvents.getClass();

        Observable bound = CrashFeature.wrap(new FilterOperator(stateEvents, binder, 5));

        MultiCallback handler = new MultiCallback(21);

        bound.getClass();

        builder.add(CrashFeature.wrap(new MapOperator(bound, handler, 3)));

        EventBus footerEvents = viewBinding.footerPresenter.subject;

        FlowPredicates filter = new FlowPredicates(5);

        footerEvents.getClass();

        // Footer events pass FlowPredicates 5, then two mappings (MultiCallback 22 and 23), before
        // joining the builder.
        Observable footerStream = CrashFeature.wrap(new FilterOperator(footerEvents, filter, 5));

        MultiCallback mapper = new MultiCallback(22);

        footerStream.getClass();

        Observable footerBound = CrashFeature.wrap(new MapOperator(footerStream, mapper, 3));

        MultiCallback handler2 = new MultiCallback(23);

        footerBound.getClass();

        builder.add(CrashFeature.wrap(new MapOperator(footerBound, handler2, 3)));

        // Dialog results and self-pushed events join the same builder as the other sources.
        builder.add(viewBinding.state.events);
        builder.add(this.subscriptions);

        return builder.build();
    }

    public void handleAction(ScreenEvent action) {
        // Mode 1 handles CUSTOM events itself, dispatching on the PayoutReviewAction ordinal of
        // the inner SearchEvent. Every other event, and every event in other modes, goes to
        // handleSimpleAction.
        switch (this.mode) {
            case 1:
                if (action.key == ScreenEventType.CUSTOM) {

                    EnumKeyedValue event = (SearchEvent) action.value;
                    int eventId = ((PayoutReviewAction) event.key).ordinal();

                    ScreenBinding binding = this.screen;
                    UnitsRegistry registry = this.registry;
                    Object payload = event.value;

                    // Ordinal 0 relabels the mode switch, 1 pushes its checked state, 2 shows the
                    // payout status, 3 shows or hides the loading dialog, and 4 opens a dialog;
                    // other ordinals are ignored.
                    switch (eventId) {
                        case 0:{
                                DocumentFormScreen form = (DocumentFormScreen) binding;
                                // The payload must be a non-null Boolean, because unboxing a null
                                // throws.
                                form.modeSwitch.setText(((Boolean) payload).booleanValue()
                                        ? registry.session().modeOnLabel()
                                        : registry.session().modeOffLabel());
                                break;
                            }
                        case 1:{
                                FormBinding modeSwitch = ((DocumentFormScreen) binding).modeSwitch;
                                Boolean checked = (Boolean) payload;
                                modeSwitch.primaryFlag.push(checked);
                                break;
                            }
                        case 2:{
                                PayoutStatus status = (PayoutStatus) payload;
                                FormTexts texts = registry.formTexts();
                                String message = null;
                                MessageType messageType;
                                // A null status hides the message and sets no level. Ordinals 0
                                // and 1 show at NORMAL, 2 at SUCCESS and 3 at ERROR. Any other
                                // ordinal leaves message null, so the message is hidden while the
                                // level stays NORMAL.
                                if (status != null) {
                                    messageType = MessageType.NORMAL;
                                    switch (status.ordinal()) {
                                        case 0:
                                            message = texts.statusPending();
                                            break;
                                        case 1:
                                            message = texts.statusInReview();
                                            break;
                                        case 2:
                                            message = texts.statusApproved();
                                            messageType = MessageType.SUCCESS;
                                            break;
                                        case 3:
                                            message = texts.statusRejected();
                                            messageType = MessageType.ERROR;
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    messageType = null;
                                }
                                DocumentFormScreen form = (DocumentFormScreen) binding;
                                form.statusMessage.setText(message);
                                ModeBinding statusMessage = form.statusMessage;
                                statusMessage.setActive(message != null);
                                statusMessage.setLevel(messageType);
                                break;
                            }
                        case 3:
                            // true shows the loading dialog with a ResultHandler over the session;
                            // false hides it.
                            if ((Boolean) payload) {
                                LabelController loadingDialog = ((DocumentFormScreen) binding).loadingDialog;
                                AppSession session = registry.session();
                                loadingDialog.show(new ResultHandler(session, 0));
                            } else {
                                ((DocumentFormScreen) binding).loadingDialog.hide();
                            }
                            break;
                        case 4:{
                                FormTexts texts = registry.formTexts();
                                // Dialog with a title and message from the form texts, plus a
                                // primary and a secondary action built by
                                // DriverOnTheWayEventFactory 13 and 14.
                                ListBuilder builder = new ListBuilder(3);
                                builder.primary = texts.dialogTitle();
                                builder.subtitle = texts.dialogMessage();
                                builder.addPrimaryAction(new DriverOnTheWayEventFactory(13), registry.session().cancelOption());
                                builder.addSecondaryAction(new DriverOnTheWayEventFactory(14), registry.session().laterOption());
                                ListItem item = builder.build();
                                ((DocumentFormScreen) binding).state.show(item);
                                break;
                            }
                        default:
                            break;
                    }
                } else {
                    this.handleSimpleAction(action);
                }
                return;
            default:
                this.handleSimpleAction(action);
                break;
        }
    }

    /**
     * Handles the generic ScreenEventType events by ordinal. Each case casts the payload to the
     * type it expects, so a mismatched payload throws ClassCastException, and the Boolean cases
     * throw on null.
     */
    public final void handleSimpleAction(ScreenEvent action) {

        int actionId = ((ScreenEventType) action.key).ordinal();

        UnitsRegistry registry = this.registry;
        ScreenBinding binding = this.screen;

        Object payload = action.value;

        switch (actionId) {

            case 0:{
                    boolean state = (Boolean) payload;
                    ActivityController controller = (ScreenBase) binding;
                    DeferredDispatchPresenter presenter = controller.header;
                    // true swaps the back arrow for a cross with the close label; false restores
                    // the arrow and back label that the constructor set.
                    String title = state ? "CROSS" : "ARROW_LEFT";
                    presenter.dispatchValue(icons.byName(title));
                    controller.header.setDescription(state ? registry.session().closeLabel() : registry.session().backLabel());
                    return;
                }
            case 1:{
                    boolean isEmpty = (Boolean) payload;
                    AppSession session = registry.session();
                    if (isEmpty) {
                        ScreenBase active = (ScreenBase) binding;
                        String header = session.editingTitle();
                        active.titlePresenter.setText(header);
                        active.switchPresenter.setActive(true);
                    } else {
                        ScreenBase active = (ScreenBase) binding;
                        String header = session.screenTitle();
                        active.titlePresenter.setText(header);
                        active.switchPresenter.setActive(false);
                    }
                    return;
                }
            case 2:{
                    boolean enabled = (Boolean) payload;
                    // Stores the new ready flag, then refreshes the list adapter when one exists.
                    // ItemBinder reads ready when it binds and filters rows, and case 6 reads it
                    // to choose its options.
                    this.ready = enabled;
                    ChoiceState flow = (ChoiceState) ((ScreenBase) binding).listPresenter.adapter;
                    if (flow != null) {
                        ((ListAdapter) flow).refresh();
                    }
                    return;
                }
            case 3:{
                    FormBinding flagPresenter = ((ScreenBase) binding).switchPresenter;
                    Boolean checked = (Boolean) payload;
                    // getClass() throws early on a null payload before the value reaches
                    // secondaryFlag.
                    checked.getClass();
                    flagPresenter.secondaryFlag.push(checked);
                    return;
                }
            case 4:{
                    Collection items = (Collection) payload;
                    ItemListPresenter listPresenter = ((ScreenBase) binding).listPresenter;
                    PresenterFunctions mapper = new PresenterFunctions(15);
                    // Each item in the collection is mapped with PresenterFunctions 15 into the
                    // list presenter's items.
                    listPresenter.setItems(CollectionUtil.map(items, mapper));
                    return;
                }
            case 5:{
                    AppSession into = registry.session();
                    // Dialog with two secondary options (save draft, delete) and a main cancel
                    // action set through setMainAction.
                    ListBuilder builder = new ListBuilder(3);
                    ValueSupplier stateSupplier = new ValueSupplier(20);
                    String primaryAction = into.saveDraftOption();
                    builder.addSecondaryAction(stateSupplier, primaryAction);
                    ValueSupplier modeSupplier = new ValueSupplier(21);
                    String configAction = into.deleteOption();
                    builder.addSecondaryAction(modeSupplier, configAction);
                    ValueSupplier screenSupplier = new ValueSupplier(13);
                    String secondaryAction = registry.session().cancelOption();
                    builder.setPrimaryAction(screenSupplier, secondaryAction);
                    ListItem item = builder.build();
                    ((ScreenBase) binding).state.show(item);
                    return;
                }
            case 6:{
                    boolean enableDriver = (Boolean) payload;
                    AppSession into = registry.session();
                    // The dialog always offers view, with cancel as the main action. Replace and
                    // delete are added only while ready, and edit only when the payload is also
                    // true. For example, ready true with payload false gives view, replace and
                    // delete plus cancel.
                    ListBuilder builder = new ListBuilder(3);
                    ValueSupplier paymentSupplier = new ValueSupplier(15);
                    String supplierDetails = into.viewOption();
                    builder.addSecondaryAction(paymentSupplier, supplierDetails);
                    ValueSupplier destinationSupplier = new ValueSupplier(13);
                    String destinationDetails = registry.session().cancelOption();
                    builder.setPrimaryAction(destinationSupplier, destinationDetails);
                    if (this.ready) {
                        ValueSupplier orgSupplier = new ValueSupplier(16);
                        String orgDetails = into.replaceOption();
                        builder.addSecondaryAction(orgSupplier, orgDetails);
                        ValueSupplier focusSupplier = new ValueSupplier(17);
                        String focusDetails = into.deleteOption();
                        builder.addSecondaryAction(focusSupplier, focusDetails);
                        if (enableDriver) {
                            ValueSupplier optionalSupplier = new ValueSupplier(18);
                            String optionalDetails = into.editOption();
                            builder.addSecondaryAction(optionalSupplier, optionalDetails);
                        }
                    }
                    ListItem item = builder.build();
                    ((ScreenBase) binding).state.show(item);
                    return;
                }
            case 7:{
                    ImageSource source = (ImageSource) payload;
                    AppSession into = registry.session();
                    ListBuilder builder = new ListBuilder(3);
                    String currentAction = into.permissionTitle();
                    builder.primary = currentAction;
                    // The message depends on whether the source is the camera; any other source
                    // gets the gallery text.
                    String headerAction = source == ImageSource.CAMERA ? into.cameraPermissionMessage() : into.galleryPermissionMessage();
                    builder.subtitle = headerAction;
                    ValueSupplier reuseSupplier = new ValueSupplier(14);
                    // This primary action's label comes from the shared common texts, not the
                    // session.
                    String reuseDetails = this.commonTexts().actionLabel();
                    builder.addPrimaryAction(reuseSupplier, reuseDetails);
                    ValueSupplier markSupplier = new ValueSupplier(13);
                    String markDetails = into.cancelOption();
                    builder.setPrimaryAction(markSupplier, markDetails);
                    ListItem item = builder.build();
                    ((ScreenBase) binding).state.show(item);
                    return;
                }
            case 8:
                // Passes the event to the focused input, if there is one, through SwitchConsumer
                // with code 1; nothing happens when no input is focused.
                this.focusedInput().ifPresent(new SwitchConsumer(action, 1));
                return;
            case 9:{
                    AppSession into = registry.session();
                    // Confirmation dialog with a title, a message, a confirm primary action and a
                    // main dismiss action.
                    ListBuilder builder = new ListBuilder(3);
                    String primaryAction = into.confirmTitle();
                    builder.primary = primaryAction;
                    String subtitleAction = into.confirmMessage();
                    builder.subtitle = subtitleAction;
                    ValueSupplier helpSupplier = new ValueSupplier(19);
                    String helpDetails = into.confirmOption();
                    builder.addPrimaryAction(helpSupplier, helpDetails);
                    ValueSupplier continueSupplier = new ValueSupplier(13);
                    String continueDetails = into.dismissOption();
                    builder.setPrimaryAction(continueSupplier, continueDetails);
                    ListItem item = builder.build();
                    ((ScreenBase) binding).state.show(item);
                    return;
                }
            // Other ordinals are ignored.
            default:
                break;
        }
    }
}
