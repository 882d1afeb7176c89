/*
 * Turns driver statuses from the server into the online flag of the shared StateHolder, storing
 * the flag and emitting it on the status subject on every call; the error callback forces the flag
 * to offline.
 */
package app.dispatch;

import api.model.DriverStatus;
import functions.Consumer2;
import functions.Function3;
import state.StateHolder;
import subjects.ObservableHolder;

public final class OnlineStatusMapper implements Consumer2, Function3 {
    public final StateHolder state;

    public OnlineStatusMapper(StateHolder state) {
        this.state = state;
    }

    @Override
    public void accept(Object error) {
        StateHolder state = this.state;
        ObservableHolder subject = (ObservableHolder) state.statusSubject;
        state.online = false;
        subject.emit(Boolean.FALSE);
    }

    @Override
    public Object apply(Object obj) {
        DriverStatus driverStatus = (DriverStatus) obj;
        StateHolder state = this.state;
        ObservableHolder subject = (ObservableHolder) state.statusSubject;
        boolean isOnline;
        // ONLINE, BUSY_AVAILABLE_FOR_JOB and BUSY all count as online, so a driver on a job still
        // reads as online.
        if (driverStatus != DriverStatus.ONLINE && driverStatus != DriverStatus.BUSY_AVAILABLE_FOR_JOB && driverStatus != DriverStatus.BUSY) {
            if (driverStatus == DriverStatus.OFFLINE) {
                isOnline = false;
            } else {
                // any other status keeps the last known state
                isOnline = state.online;
            }
        } else {
            isOnline = true;
        }
        state.online = isOnline;
        subject.emit(isOnline);
        // Returns the stored flag, the same value just emitted.
        return state.online;
    }
}
