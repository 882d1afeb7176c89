/*
 * Step that shows the sign-in status while the app starts, driven by session events. onPrepare
 * adds the mode-0 AuthEventListener to the session, replays the current event, and then either
 * initializes the session or resets its task queue. The listener then calls applyAuthEvent or
 * enable, or takes the disabled-screen path. applyAuthEvent reuses the open status view or shows a
 * new one, with StepResetRunnables that clear viewStep and copy its direction to the host.
 * onEnable removes the listener and closes both screens.
 */
package app.signin;

import app.driver2.DriverHomeController;
import app.driver3.ProtoWriter;
import app.format.ObjectFactory;
import app.flow2.ControllerBase;
import app.flow2.ErrorDialogPresenter;
import app.session2.ClientSession;
import app.session2.SessionEvent;
import storage.Preferences;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InitializeAppStep extends BaseStep {
    public ErrorDialogPresenter viewStep;
    /**
     * Set by onEnable. While it is true, onPrepare shows the InitializingApp status and the
     * listener applies ordinal-1 events.
     */
    public boolean stopped;
    public AppDisabledStep disabledStep;
    public final ProtoWriter retryAction = new ProtoWriter(this, 27);
    public final AuthEventListener authListener = new AuthEventListener(this, 0);
    /**
     * Field initializers run after the BaseStep constructor returns, so these read the host that
     * it stored.
     */
    public final ClientSession authService = this.host.client.tracker;
    public final Preferences preferences = this.host.client.preferences;

    public InitializeAppStep(DriverHomeController driverHomeController) {
        super(driverHomeController);
    }

    @Override
    public final String getName() {
        return "InitializeAppStep";
    }

    @Override
    public final void onEnable() {
        this.authService.listeners.remove(this.authListener);
        ControllerBase controllerBase = this.viewStep;
        if (controllerBase != null) {
            controllerBase.finish2();
        }
        ControllerBase appDisabledStep = this.disabledStep;
        if (appDisabledStep != null) {
            appDisabledStep.finish2();
        }
        this.stopped = true;
    }

    @Override
    public final boolean shouldSkip() {
        // The step is skipped when the session already reports SignedIn.
        return this.authService.currentEvent == SessionEvent.SignedIn;
    }

    @Override
    public final void onPrepare() {
        ClientSession clientSession = this.authService;
        CopyOnWriteArrayList copyOnWriteArrayList = clientSession.listeners;
        AuthEventListener authEventListener = this.authListener;
        // Removing first keeps a single registration across repeated onPrepare calls, so the
        // contains check normally passes and the current event is replayed each time.
        copyOnWriteArrayList.remove(authEventListener);
        CopyOnWriteArrayList listeners = clientSession.listeners;
        if (!listeners.contains(authEventListener)) {
            listeners.add(authEventListener);
            if (authEventListener != null) {
                SessionEvent currentEvent = clientSession.currentEvent;
                if (currentEvent != null) {
                    authEventListener.onAuthState(currentEvent);
                }
            }
        }
        if (this.stopped) {
            applyAuthEvent(SessionEvent.InitializingApp);
        }
        // An active session is initialized; any other session has its task queue reset instead.
        if (clientSession.isActive()) {
            clientSession.initialize();
        } else {
            clientSession.resetTaskQueue();
        }
    }

    public final void applyAuthEvent(SessionEvent event) {
        ErrorDialogPresenter errorDialogPresenter = this.viewStep;
        if (errorDialogPresenter != null) {
            errorDialogPresenter.token = this.authService.sessionId;
            errorDialogPresenter.showEvent(event);
        } else {
            if (shouldRun()) {
                kg.a_2 shown = showController(new ObjectFactory(9, this, event), new PageNavigationConsumer(this, 0));
                StepResetRunnable clearView = new StepResetRunnable(this, 0);
                kg.a_2 withReset = z3.m_2.Q(new Ff.b_2(shown, clearView, 1));
                StepResetRunnable applyDirection = new StepResetRunnable(this, 1);
                app.core3.B_2 onError = pg.e_2.f;
                withReset.j(new sg.f_2(0, onError, applyDirection));
            }
            // isReady is cleared only when no status view was open, whether or not a new one was
            // shown.
            this.host.isReady = false;
        }
    }
}
