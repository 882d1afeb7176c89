/*
 * SOS screen model that shows a main and a secondary number and starts a 5000 ms timer, all at
 * construction. A cancelTimeout task carrying the main number is posted to the scheduler with the
 * same delay. A call event dials the given number through the phone dialer and a cancel event only
 * logs. Each of them removes the pending timeout and finishes, and clearDisposables also removes
 * it so the task cannot fire after teardown.
 */
package app.chat;

import events.EventLogger;
import analytics.SosCallWay;
import app.controller.BaseController;
import app.core.AppContext;
import app.dispatch2.DispatchTask;
import app.driver.ui.ConsumerAction;
import app.flow2.BaseScreen;
import calls.SosDialer;
import app.scheduler.Scheduler;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.mapping3.CombinerFactory;
import app.screens.sos.SosController;
import transitions.SwipeDirection;
import app.ui.event.PhoneNumbersAction;
import app.ui.action.PhoneEvent;
import app.ui.input.PhoneEventType;

public final class SosViewModel extends BaseScreen {
    public final SosDialer sosSender;
    public long lastSosTime;
    public final DispatchTask cancelTimeout;
    public final Scheduler handler;

    @Override
    public final void handleEvent(EnumTextValue enumTextValue) {
        switch (((PhoneEventType) ((PhoneEvent) enumTextValue).key).ordinal()) {
            case 1:
                long currentTimeMillis = System.currentTimeMillis();
                // Taps within 2000 ms of the last accepted one are ignored. Example: taps at 10000
                // and 11500 differ by 1500, so the second is dropped, while one at 12001 passes. A
                // gap of exactly 2000 is also dropped.
                if (this.lastSosTime == 0 || currentTimeMillis - this.lastSosTime > 2000) {
                    this.lastSosTime = currentTimeMillis;
                    EventLogger.logEventWithParams("Trip_SOSCalled", new ConsumerAction(SosCallWay.CLICK, 25));
                    String str = (String) enumTextValue.value;
                    // The delayed task is removed before dialing so it no longer runs once this
                    // call is placed.
                    this.handler.removeCallbacks(this.cancelTimeout);
                    this.sosSender.dial(str);
                    finish();
                    return;
                }
                return;
            case 0:
                EventLogger.logEvent("Trip_SOSCancel");
                this.handler.removeCallbacks(this.cancelTimeout);
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void clearDisposables() {
        super.clearDisposables();
        // Without this, the task posted in the constructor could still run after the screen has
        // been cleared.
        this.handler.removeCallbacks(this.cancelTimeout);
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        return new SosController(componentSet, this.services.scheduler(), this.services.phoneDialer());
    }

    @Override
    public final SwipeDirection getDirection() {
        return SwipeDirection.FADE;
    }

    public SosViewModel(AppContext appContext, String str, String str2) {
        super(appContext);
        getAppContext().graph.getClass();
        this.eventFactory = new CombinerFactory(3);
        postAction(PhoneNumbersAction.SET_MAIN_NUMBER, str);
        postAction(PhoneNumbersAction.SET_SECONDARY_NUMBER, str2);
        postAction(PhoneNumbersAction.START_TIMER, 5000L);
        this.sosSender = this.services.phoneDialer();
        // The task holds this model and the main number.
        this.cancelTimeout = new DispatchTask(26, this, str);
        Scheduler h = this.services.scheduler();
        this.handler = h;
        // The countdown starts at construction, with the same 5000 ms as the START_TIMER action
        // posted above.
        h.postDelayed(this.cancelTimeout, 5000L);
    }
}
