package app.event;

/**
 * What the accounts screen is asked to show: the list of the driver's accounts.
 */
public enum AccountsEventType {
    SHOW_ACCOUNTS
}
