package components;

import app.session6.SessionController;

/** The session component that the check-in streams read: the session, whose connection gives the check-ins. */
public final class CheckInComponent {
    public final SessionController client;

    public CheckInComponent(SessionController client) {
        this.client = client;
    }
}
