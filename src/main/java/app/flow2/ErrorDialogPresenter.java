/*
 * Presenter for a blocking session dialog that shows connection, account, update and error states,
 * and turns button clicks into calls on UpdateActions. showError picks the title, message, buttons
 * and progress for a state. It stores the state in errorType and posts these parts as
 * AppUpdateAction effects. showEvent maps a session event to a SessionErrorType by ordinal and
 * passes it to showError. showError also records skipAllowed, updateRequired and hasDownload.
 * handleEvent and ValueSupplier read these flags later to decide whether a button logs out,
 * switches profile, downloads, requests an update, retries or closes. clearDisposables removes the
 * connection listener from the socket and resets the timer.
 */
package app.flow2;

import transitions.SwipeDirection;
import app.connect.ConnectionDialer;
import app.connect.WebSocketClient;
import app.controller.BaseController;
import app.core.AppContext;
import app.dialog.DialogAction;
import app.dispatch.ResetActionRunnable;
import app.driver.ui.LazySupplier;
import effect.AppUpdateAction;
import app.screen.ScreenTexts;
import app.event.OperationEvent;
import app.event.OperationEventHolder;
import app.session.AppSession;
import probe.ProbeListener;
import app.scheduling.TickScheduler;
import app.session.SessionErrorType;
import app.session.SessionFilter;
import app.text.StringFormatter;
import app.ui.factory.StateActionFactory;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import payment.model.AccountStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ErrorDialogPresenter extends AbstractSupportScreen {
    /**
     * Receives the dialog's exits (close, skip, retry, update) and supplies the logout and
     * profile-switch pipelines.
     */
    public final UpdateActions actions;
    /**
     * Registered with the client only in state 20. It is removed when the state becomes Connected
     * or the presenter clears its disposables.
     */
    public final ProbeListener connectionListener;
    /**
     * Read once from preferences at construction; a later change to the stored flag does not reach
     * this instance.
     */
    public final boolean doNotShowAgain;
    /**
     * Built in mode 0, so each tick posts UPDATE_TIME with a seconds label to this presenter.
     */
    public final TimeUpdateConsumer timeUpdater;

    /**
     * True only while the current state offers SKIP. Only then do the dismiss event and a finished
     * update close the dialog.
     */
    public boolean skipAllowed;
    /**
     * Holds hideUpdate from the last showError. It is true except in state 6 with doNotShowAgain
     * off. ValueSupplier turns it into REQUIRED or RECOMMENDED priority.
     */
    public boolean updateRequired;
    /**
     * True only after state 14. It makes the download buttons fetch a download instead of
     * requesting an update.
     */
    public boolean hasDownload;
    /**
     * Set when a logout or profile switch starts; while true, that button does nothing.
     */
    public boolean logoutInProgress;
    /**
     * Passed to both the download and the update request. showEvent replaces it with token when
     * token is non-null.
     */
    public String messageKey;
    public SessionErrorType errorType;
    /**
     * Starts as LEFT_TO_RIGHT. Buttons that hand control to actions switch it to RIGHT_TO_LEFT
     * first.
     */
    public SwipeDirection direction;

    public ErrorDialogPresenter(AppContext context, UpdateActions actions) {
        super(context);
        this.connectionListener = new ProbeListener(this, 2);
        this.direction = SwipeDirection.LEFT_TO_RIGHT;
        this.eventFactory = new StateActionFactory(12);
        this.actions = actions;
        this.timeUpdater = new TimeUpdateConsumer(this, client.getClock());
        // parseBoolean gives false for null or any text other than "true" (case ignored), so the
        // flag is off unless stored.
        this.doNotShowAgain = Boolean.parseBoolean(
                client.preferences.getString(
                        "app_update_available_do_not_show_more"
                )
        );
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void clearDisposables() {
        super.clearDisposables();
        // Detaches the reconnect listener so the socket no longer calls into this presenter.
        client.socket.listeners.remove(connectionListener);
        final TickScheduler scheduler = timeUpdater;
        if (scheduler != null) {
            scheduler.reset();
        }
    }

    @Override
    public final BaseController createScreen(ComponentSet c) {
        return wrapScreen(new LazySupplier(this, c, 18));
    }

    @Override
    public final SwipeDirection getDirection() {
        return direction;
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        final OperationEventHolder holder = (OperationEventHolder) event;
        // Ordinal 0 is a dismiss, 1 a button click carrying a DialogAction, and 2 a switch change
        // carrying a Boolean. Other ordinals are ignored.
        final int eventIndex = ((OperationEvent) holder.key).ordinal();
        final UpdateActions actions = this.actions;
        if (eventIndex != 0) {
            final Object value = holder.value;
            if (eventIndex != 1) {
                if (eventIndex == 2) {
                    final boolean checked = (Boolean) value;

                    // The new value reaches only presenters built later, since doNotShowAgain is
                    // read in the constructor.
                    client.preferences.putString(
                            "app_update_available_do_not_show_more", String.valueOf(!checked)
                    );
                }
            } else {
                final DialogAction action = (DialogAction) value;
                final String blockResult = "buttonClicked";
                // Reports the click through checkCallback with the action before acting on it.
                checkCallback(true, blockResult, new Object[]{action});
                switch (action.ordinal()) {
                    case 0:
                        // While a logout or profile switch is running, further clicks on this
                        // button are ignored.
                        if (!logoutInProgress) {
                            final AccountStatus accountStatus = client.account.status;
                            final SessionErrorType currentError = this.errorType;
                            kg.a_2 action2;
                            SessionErrorType actionError;
                            // Switches profile when access was denied to a MIGRATED account, or
                            // when the error is RedirectToAnotherApp. Every other case, including
                            // ProfileAccessDenied for a non-migrated account, logs out.
                            if ((currentError == SessionErrorType.ProfileAccessDenied && accountStatus == AccountStatus.MIGRATED)
                                    || currentError == SessionErrorType.RedirectToAnotherApp) {
                                action2 = actions.switchProfile();
                                actionError = SessionErrorType.SwitchProfile;
                            } else {
                                action2 = actions.logoutAccount();
                                actionError = SessionErrorType.LogoutAccount;
                            }
                            // A null pipeline from actions means nothing runs: the dialog stays as
                            // it is and logoutInProgress stays false.
                            if (action2 != null) {
                                // Moves the dialog to the SwitchProfile or LogoutAccount state
                                // before the pipeline starts.
                                showError(actionError);
                                logoutInProgress = true;
                                final kg.a_2 guarded = z3.m_2.Q(
                                        new Ff.b_2(action2, new ResetActionRunnable(this, 20), 1)
                                );
                                // SignInStatusConsumer(this, 0) is the consumer that logs a
                                // Throwable through the presenter's logger.
                                disposables.b(
                                        z3.m_2.Q(new tg.a_2(3, guarded, new SessionFilter(28)))
                                                .h(new SignInStatusConsumer(this, 0))
                                                .i()
                                );
                            }
                        }
                        break;
                    case 1:
                    case 3:
                        // Ordinals 1 and 3 take the same path.
                        direction = SwipeDirection.RIGHT_TO_LEFT;
                        actions.startUpdate();
                        break;
                    case 2:
                        direction = SwipeDirection.RIGHT_TO_LEFT;
                        actions.skip();
                        break;
                    case 4:
                    case 9: {
                        // In state 14, ValueSupplier kind 0 downloads using messageKey. Otherwise
                        // kind 1 requests an update whose priority follows updateRequired.
                        // SignInStatusConsumer kind 1 then closes the dialog on UPDATED or
                        // UPDATING, but only when skipping is allowed.
                        if (hasDownload) {
                            final ValueSupplier supplier = new ValueSupplier(this, 0);
                            disposables.b(z3.m_2.Q(new tg.g_2(supplier, 0)).i());
                            break;
                        }
                        final ValueSupplier supplier = new ValueSupplier(this, 1);
                        disposables.b(z3.m_2.U(new yg.d_2(supplier, 0)).k(
                                new SignInStatusConsumer(this, 1),
                                pg.e_2.f));
                        break;
                    }
                    case 5:
                        direction = SwipeDirection.RIGHT_TO_LEFT;
                        actions.tryAgain();
                        break;
                    case 6: {
                        final WebSocketClient socket = client.socket;
                        // Redials only when the socket is started and holds no connections.
                        if (socket.started) {
                            final ConnectionDialer dialer = socket.connectionManager;
                            if (dialer.connections.isEmpty()) {
                                dialer.scheduleDial(0L);
                            }
                        }
                        break;
                    }
                    case 7:
                        direction = SwipeDirection.RIGHT_TO_LEFT;
                        actions.close();
                        break;
                    case 8:
                        // Ordinal 8 has no action; the click is only logged as a warning.
                        logger.warn("unhandled button 'OK' click");
                        break;
                    default:
                        break;
                }
            }
        } else if (skipAllowed) {
            direction = SwipeDirection.RIGHT_TO_LEFT;
            actions.close();
        }
    }

    /** The key of the message to show (messageKey), as the start step sets it before showEvent. */
    public String token;

    /**
     * showError for a state that the session reported (ClientSession's SessionEvent): the dialog's
     * cases follow the same ordinals; a state past the dialog's last keeps the current contents.
     */
    public final void showEvent(app.session2.SessionEvent event) {
        // token overrides messageKey only when set; null keeps the previous key.
        if (token != null) {
            messageKey = token;
        }
        SessionErrorType[] types = SessionErrorType.values();
        // A null event, or an ordinal beyond SessionErrorType's range, becomes null, which
        // showError ignores.
        showError(event == null || event.ordinal() >= types.length ? null : types[event.ordinal()]);
    }

    public final void showError(SessionErrorType nextError) {
        final ProbeListener listener = this.connectionListener;
        // Connected posts nothing. It drops the reconnect listener and calls
        // timeUpdater.start(null, null), leaving texts and buttons as they were.
        if (nextError == SessionErrorType.Connected) {
            client.socket.listeners.remove(listener);
            timeUpdater.start(null, null);
        } else {
            // A null state changes nothing, not even errorType.
            if (nextError != null) {
                this.errorType = nextError;
                final AppSession session = serviceActor.getUnitConverter();
                // Cleared for every state, so only state 14 leaves it true.
                hasDownload = false;
                String title = null;
                String message = null;
                List<DialogAction> operations = null;
                boolean progress = false;
                // Stays true except in state 6, where it takes the value of doNotShowAgain.
                boolean hideUpdate = true;
                // Cases follow the SessionErrorType ordinals.
                switch (this.errorType.ordinal()) {
                    case 1:
                        title = session.connectingTitle();
                        progress = true;
                        break;
                    case 2:
                        // For account status ordinal 5, the dialog shows no title and the banned
                        // message, offers only the logout button, and posts SHOW_PROD_IMAGE. Other
                        // statuses get the error title with logout and retry.
                        if (client.account.status.ordinal() != 5) {
                            title = session.errorTitle();
                            message = session.accessDeniedMessage();
                            operations = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.TRY_AGAIN);
                            break;
                        }
                        message = session.bannedMessage();
                        operations = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                        postEnumEffect(AppUpdateAction.SHOW_PROD_IMAGE);
                        break;
                    case 3:
                        title = session.errorTitle();
                        message = session.blockedMessage();
                        operations = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                        break;
                    case 4:
                        title = session.updateRequiredTitle();
                        message = session.updateRequiredMessage();
                        operations = Arrays.asList(DialogAction.APP_UPDATE);
                        break;
                    case 5:
                        title = session.retryTitle();
                        message = session.retryMessage();
                        operations = Arrays.asList(DialogAction.TRY_AGAIN);
                        break;
                    case 6:
                        title = session.updateAvailableTitle();
                        message = session.updateAvailableMessage();
                        operations = Arrays.asList(DialogAction.SKIP, DialogAction.APP_UPDATE);
                        hideUpdate = doNotShowAgain;
                        break;
                    case 9:
                        title = session.errorTitle();
                        message = session.noActionsMessage();
                        // Shows no buttons at all, so skipAllowed comes out false.
                        operations = Collections.emptyList();
                        break;
                    case 10:
                        title = session.errorTitle();
                        message = session.sessionErrorMessage();
                        operations = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.TRY_AGAIN);
                        break;
                    case 11:
                        title = session.loginTitle();
                        message = session.loginMessage();
                        operations = Arrays.asList(DialogAction.LOGIN);
                        break;
                    case 12:
                        title = session.accountTitle();
                        message = session.accountMessage();
                        operations = Arrays.asList(DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                        break;
                    case 13:
                        title = session.errorTitle();
                        message = session.authorizeMessage();
                        operations = Arrays.asList(DialogAction.LOGIN);
                        break;
                    case 14:
                        title = session.downloadTitle();
                        message = session.downloadMessage();
                        operations = Arrays.asList(
                                DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.DOWNLOAD);
                        // Makes the download buttons use ValueSupplier kind 0.
                        hasDownload = true;
                        break;
                    case 15:
                    case 16:
                        title = session.logoutProgressTitle();
                        progress = true;
                        break;
                    case 17: {
                        title = session.resetTitle();
                        message = session.resetMessage();
                        // A trace, when present, goes after a blank line: message M with trace T
                        // becomes M, "\r\n\r\nTrace: ", then T.
                        final String trace = this.errorType.trace;
                        if (trace != null) {
                            message = StringFormatter.concat(
                                    message, "\r\n\r\nTrace: ", trace
                            );
                        }
                        operations = Arrays.asList(
                                DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.RELOGIN
                        );
                        break;
                    }
                    case 18: {
                        title = session.loadFailedTitle();
                        message = session.loadFailedMessage();
                        final String trace = this.errorType.trace;
                        if (trace != null) {
                            message = StringFormatter.concat(
                                    message, "\r\n\r\nTrace: ", trace
                            );
                        }
                        operations = Arrays.asList(
                                DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DialogAction.RELOGIN
                        );
                        break;
                    }
                    case 19:
                    case 21:
                        title = session.waitTitle();
                        progress = true;
                        break;
                    case 20:
                        title = session.reconnectTitle();
                        operations = Arrays.asList(DialogAction.RECONNECT_NOW);
                        // Only this state registers the listener; Connected or clearDisposables
                        // removes it.
                        client.registerProbe(listener);
                        break;
                    // Other ordinals that reach here, such as 7, 8 or any past 21, post null texts
                    // and buttons, no progress and a hidden switch.
                    default:
                        break;
                }

                // Only state 6 lists SKIP, so it alone makes this true, and every other state
                // resets it to false.
                this.skipAllowed = operations != null
                        && operations.contains(DialogAction.SKIP);

                this.updateRequired = hideUpdate;

                // Posted in the same order each time: texts, progress, buttons, then the switch,
                // shown as the inverse of hideUpdate.
                postEnumEffectWith(AppUpdateAction.SET_TEXTS, new ScreenTexts(1, title, message));
                postEnumEffectWith(AppUpdateAction.SHOW_PROGRESS, progress);
                postEnumEffectWith(AppUpdateAction.SHOW_OPERATIONS, operations);
                postEnumEffectWith(AppUpdateAction.SHOW_UPDATE_AVAILABLE_SWITCH, !hideUpdate);
            }
        }
    }
}
