/*
 * Handles the outcome of a request to switch the driver to the target held in isOnline. Both the
 * error callback and an OnlineResult without success write the opposite of the target back into
 * the shared StateHolder and emit it on its status subject, so observers see the switch undone. A
 * successful result only logs an analytics event.
 */
package app.dispatch;

import analytics.AnalyticsConstants;
import api.model.OnlineResult;
import events.EventLogger;
import functions.Consumer2;
import functions.Function3;
import reactive.plugins.Hooks;
import reactive.MaybeValue;
import reactive.maybe.EmptyResult;
import state.StateHolder;
import subjects.ObservableHolder;

public final class DriverStatusChanger implements Consumer2, Function3 {
    public final boolean isOnline;
    public final StateHolder state;

    public DriverStatusChanger(StateHolder state, boolean isOnline) {
        this.state = state;
        this.isOnline = isOnline;
    }

    @Override
    public void accept(Object error) {
        StateHolder state = this.state;
        // the requested change failed, so the previous state is restored
        ((ObservableHolder) state.statusSubject).emit(state.online = !this.isOnline);
    }

    @Override
    public Object apply(Object obj) {
        OnlineResult onlineResult = (OnlineResult) obj;
        StateHolder state = this.state;
        boolean success = onlineResult.success;
        boolean isOnline = this.isOnline;
        MaybeValue result;
        // A failed result yields a maybe of its error, which is empty when that error is null;
        // success yields an empty maybe.
        if (!success) {
            Boolean online = state.online = !isOnline;
            ((ObservableHolder) state.statusSubject).emit(online);
            result = MaybeValue.ofNullable(onlineResult.error);
        } else {
            int flags = AnalyticsConstants.DEFAULT_MODE;
            // The event name follows the requested target, not the previous state.
            EventLogger.logEvent(isOnline ? "Driver_GoOnline_Success" : "Driver_GoOffline_Success");
            result = Hooks.wrapMaybe(EmptyResult.INSTANCE);
        }
        return result;
    }
}
