package app.devicestate;

import api.model.DriverProfileExtra;
import app.driver4.BasePresenter;
import app.session6.SessionController;

/**
 * Takes the session's state signals; kind 3 reads the driver's profile again into a screen.
 */
public final class DeviceStateCallback implements ng.f_2 {
    public final int kind;
    public final Object owner;
    public final SessionController session;

    public DeviceStateCallback(int kind, Object owner, SessionController session) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void accept(Object signal) {
        ((BasePresenter) owner).session = (DriverProfileExtra) session.currentOrder;
    }
}
