package session;

import orders.DriverData;

/** The signed-in driver's session: its context, with the account and the driver's data. */
public final class SessionData {
    public Context context;

    public static final class Context {
        public Account account;
    }

    public static final class Account {
        public DriverData data;
    }
}
