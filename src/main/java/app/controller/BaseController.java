/*
 * Base for screen controllers: the constructor takes its collaborators from a ComponentSet, asks
 * the subclass for its root view model and state stream, and wraps that stream with logging before
 * sharing it. The attached view lives in viewHolder. setView swaps it, tells viewAttacher's
 * listeners when one view goes and another comes, and then either dismisses or refreshes the
 * dialog that dialogManager tracks. dialogManager reads the view back through two
 * ViewStateSupplier instances and reports dialog choices through handleDialogAction.
 */
package app.controller;

import app.binding.Attachable;
import app.binding.ComponentBase;
import app.binding.Listener;
import app.binding.ScreenBinding;
import app.cardutils.CollectionUtil;
import app.context.ContextHolder;
import app.core3.NullObjects;
import app.crash.CrashFeature;
import app.dispatch.ErrorMapper;
import app.driver.launcher.BaseActivity;
import app.driver.launcher.ChoiceDialog;
import app.factory.PresenterFactory;
import app.flow2.CustomKeyStore;
import app.flow2.DialogHost;
import app.flow2.DialogResultListener;
import app.flow2.PaymentOption;
import logging.Logger2;
import app.decoding.PayloadDecoder;
import app.presenter.Presenter;
import io.reactivex.rxjava3.core.Observable;
import disposables.DisposableSet;
import io.reactivex.rxjava3.core.Scheduler;
import servers.Candidate;
import servers.CandidateState;
import text.Messages;
import app.units.UnitsRegistry;
import app.view.ViewBase;
import dialogs.DialogHandle;
import phone.PhoneNumber;
import transitions.SwipeDirection;
import app.view.Swipeable;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;


import java.util.Optional;

public abstract class BaseController implements Attachable {
    /**
     * Built from getClass(), so the log name is the concrete subclass, not BaseController.
     */
    public final Logger2 logger = Logger2.forClass(getClass());
    public final DisposableSet lifecycle = new DisposableSet(0);
    /**
     * Receives the view's add and remove events, since the constructor makes it viewHolder's
     * listener; attach registers outside listeners on it.
     */
    public final ViewAttacher viewAttacher = new ViewAttacher(0);
    public final UnitsRegistry dependencies;
    public final PayloadDecoder navigator;
    public final Scheduler router;
    public final CustomKeyStore viewHolder;
    public final ScreenBinding rootController;
    /** The view model (rootController), under the name that the screens read it by. */
    public ScreenBinding binding;
    /** The same view model, as the top-up methods screen reads it. */
    public final ScreenBinding view;
    /** The root view model under the name that BaseAction's screens read it by, set before the hooks run. */
    public final ScreenBinding screen;
    /** The screens' texts (current()). */
    public final UnitsRegistry texts;
    /** The same registry, as the trip list items read their formats from the screen. */
    public final UnitsRegistry units;
    /** The same registry, as the edit screens read their common texts (localization.commonTexts()). */
    public final UnitsRegistry localization;
    public final DialogHost dialogManager;
    public final Observable state;
    /**
     * The screen kind of a controller that serves several screens; set before createRootController
     * and createStateObservable run, so that they can read it.
     */
    public final int kind;
    /** The app's icons by name. */
    /** The screen's texts (its units' strings), as the profile screens read them. */
    public final java.util.function.Supplier<app.session.AppSession> stringsProvider = new java.util.function.Supplier<app.session.AppSession>() {
        // Reads dependencies on each call rather than capturing it, because field initializers run
        // before the constructor body assigns dependencies, so a captured value would be null.
        @Override
        public app.session.AppSession get() {
            return dependencies.strings();
        }
    };
    /** The same texts, as the top-up methods screen reads them. */
    public final java.util.function.Supplier<app.session.AppSession> strings = stringsProvider;
    public final resources.IconResources icons = new resources.IconResources(holder.AppContextHolder.context);

    public BaseController(ComponentSet componentSet) {
        this(componentSet, 0);
    }

    public BaseController(ComponentSet componentSet, int kind) {
        this.kind = kind;
        this.dependencies = componentSet.identifier;
        this.navigator = componentSet.decoder;
        this.router = componentSet.reporter;
        // viewHolder starts with no view and forwards its clear and change notifications to
        // viewAttacher, which setView relies on.
        CustomKeyStore controllerHolder = new CustomKeyStore();
        controllerHolder.logger = Logger2.forClass(CustomKeyStore.class);
        controllerHolder.value = null;
        controllerHolder.listener = viewAttacher;
        this.viewHolder = controllerHolder;
        this.texts = this.dependencies;
        this.units = this.dependencies;
        this.localization = this.dependencies;
        // The subclass hooks run inside this constructor, after kind and the three collaborators
        // are set. Subclass field initializers have not run yet at this point, so
        // createRootController and createStateObservable can rely only on what this class has
        // already assigned.
        this.rootController = createRootController();
        this.binding = this.rootController;
        this.view = this.rootController;
        this.screen = this.rootController;
        Observable stateObservable = createStateObservable();
        // Attaches the state listener and then the error logger before sharing the stream.
        // Each event of the screen is logged (DispatchingAdapter 25 is the session handler's task, not this listener).
        io.reactivex.rxjava3.functions.Consumer<Object> stateListener = event -> logger.debug("Event: {}", event);
        d5.y_2 throwableConsumer = pg.e_2.d;
        pg.b_2 runOnIOThread = pg.e_2.c;
        Observable src = CrashFeature.guard(new xg.u_2(stateObservable, stateListener::accept, throwableConsumer, runOnIOThread));
        ErrorMapper errorLogger = new ErrorMapper(this.logger, 4);
        src = CrashFeature.guard(new xg.u_2(src, throwableConsumer, errorLogger, runOnIOThread));
        // share() keeps one subscription to the wrapped stream while any subscriber is present, so
        // the logging steps run once per event however many parts of the screen observe state.
        this.state = src.share();
        // Built last. ViewStateSupplier kind 0 hands it the current view, and kind 1 tells it
        // whether a view is attached.
        this.dialogManager = new DialogHost(this.dependencies.getUnitConverter(), new ViewStateSupplier(this, 0), new ViewStateSupplier(this, 1));
    }

    public abstract ScreenBinding createRootController();

    public abstract Observable createStateObservable();

    public abstract void configure(EnumKeyedValue enumKeyedValue);

    public void onDialogAction(PhoneNumber phoneNumber) {
        handleDialogAction(phoneNumber);
    }

    /**
     * Does nothing unless a dialog is current. The current dialog is cleared before its listener
     * gets the title, action and handle, so a repeated action for the same dialog is dropped.
     */
    public final void handleDialogAction(PhoneNumber action) {
        DialogHost dialogManager = this.dialogManager;
        if ((PaymentOption) dialogManager.currentDialog != null) {
            String message = "dialogActionChosen ".concat(String.valueOf(action));
            ((Logger2) dialogManager.owner).info(message);
            PaymentOption dialog = (PaymentOption) dialogManager.currentDialog;
            String dialogId = dialog.title;
            DialogHandle handle = dialog.status;
            dialogManager.currentDialog = null;
            ContextHolder contextHolder = (ContextHolder) dialogManager.callback;
            ((DialogResultListener) contextHolder.target).sendRequest(dialogId, action, handle);
        }
    }

    public void onServerDialogResult(String result, PhoneNumber phoneNumber, DialogHandle dialog) {
        DialogHost dialogManager = this.dialogManager;
        if (result.equals("input_custom_server_dialog")) {
            if (phoneNumber == null) {
                String cleaned = dialogManager.serverUrl;
                if (dialogManager.serverUrl.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                    cleaned = Messages.concat("http://", cleaned);
                } else if (!dialogManager.serverUrl.matches("^(https?):\\/\\/(-\\.)?([^\\s\\/?\\.#-]+\\.?)+(\\/[^\\s]*)?$")) {
                    cleaned = Messages.concat("https://", cleaned);
                }
                
                CandidateState.getInstance().candidates = new Candidate[]{Candidate.create(cleaned, null, null, null, null, null, null, null)};
                // A route manager that is already running is stopped and the processor state
                // cleared before the new address is stored; one that is not running is left alone.
                if (dialogManager.processor.routeManager.started) {
                    dialogManager.processor.routeManager.stop();
                    dialogManager.processor.clearState();
                }

                dialogManager.processor.preferences.putString("key_custom_server_urls", cleaned);
            }
        } else {
            if (result.equals("choose_debug_options_dialog")) {
                // Always fails with a NullPointerException.
                throw null;
            }
        }
    }

    /**
     * Whatever CollectionUtil.getOrCreate returns is written back to the registry's
     * pressureLocalizer field, so the next call passes that instance in again instead of null.
     */
    public final Presenter getPresenter() {
        UnitsRegistry deps = this.dependencies;
        return deps.pressureLocalizer = (Presenter) CollectionUtil.getOrCreate(deps.pressureLocalizer, new PresenterFactory(deps, 1));
    }

    public Observable getState() {
        return this.state;
    }

    public void setRootView(BaseActivity activity) {
        setView(activity);
    }

    /**
     * Setting the view that is already held only logs, and not even that for null. Otherwise the
     * old view's listeners are told it is cleared, and then the new one is stored and announced.
     * While the holder is not active, a non-null view is swiped to NONE if it is Swipeable and
     * null is stored in its place, so no change is announced. A listener whose view type doesn't
     * match raises ClassCastException, which is rethrown with the view and holder class names.
     */
    public final void setView(ViewBase controllerView) {
        CustomKeyStore holder = this.viewHolder;
        ViewBase oldValue = (ViewBase) holder.value;
        if (oldValue == controllerView) {
            if (controllerView != null) {
                ((Logger2) holder.logger).debug("View {} is already set to controller {}", new Object[]{controllerView, holder});
            }
        } else {
            ComponentBase listener = (ViewAttacher) holder.listener;
            if (oldValue != null) {
                listener.notifyValueCleared((ViewBase) oldValue);
            }

            ViewBase value = controllerView;
            if (!holder.active && controllerView != null) {
                SwipeDirection type = SwipeDirection.NONE;
                if (controllerView instanceof Swipeable) ((Swipeable) controllerView).swipeTo(type);
                value = null;
            }
            holder.value = value;

            if (value != null) {
                try {
                    listener.notifyValueChanged((ViewBase) value);
                } catch (ClassCastException e) {
                    throw new RuntimeException(Messages.format("Unable to cast ", value.getClass().getName(), " to interface of view for controller ", CustomKeyStore.class.getName()), e);
                }
            }
        }

        // This dialog step runs on every call, including a repeat of the same view. A null view
        // dismisses the shown dialog and drops its handle but keeps the dialog as current. A
        // non-null view asks dialogManager to update, even when the holder stored null.
        DialogHost dialogManager = (DialogHost) this.dialogManager;
        if (controllerView == null) {
            PaymentOption dialogState = (PaymentOption) dialogManager.currentDialog;
            if (dialogState != null) {
                DialogHandle handle = (DialogHandle) dialogState.status;
                if (handle != null) ((ChoiceDialog) handle).dismiss();
                dialogState.status = null;
            }
        } else {
            dialogManager.updateDialog();
        }
    }

    @Override
    public final void attach(Listener listener) {
        viewAttacher.attach(listener);
    }

    /** Tells the listener of the view when one attaches and when it goes. */
    public final void addReadyListener(Listener listener) {
        attach(listener);
    }

    /** Closes the screen: the activity that shows it, if one is attached, finishes. */
    public void finish() {
        Object view = viewHolder.value;
        if (view instanceof android.app.Activity) {
            ((android.app.Activity) view).finish();
        }
    }

    public final Optional getViewOptional() {
        return Optional.ofNullable((ViewBase) viewHolder.value);
    }
}
