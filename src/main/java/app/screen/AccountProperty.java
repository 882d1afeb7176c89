package app.screen;

/**
 * The properties that the account screen (AccountFlowPresenter) is given: whether it may be left
 * or logged out of, and the companies it offers or its notice that there are none.
 */
public enum AccountProperty {
    ALLOW_EXIT,
    ALLOW_LOGOUT,
    SHOW_NO_COMPANIES_NOTIFICATION,
    SHOW_COMPANIES
}
