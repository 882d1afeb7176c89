package app.dialog;

/**
 * An enum representing the possible actions which can be taken by the user.
 */
public enum DialogAction {
  /**
   * Declaration order fixes each ordinal; reordering changes any stored or switched ordinal.
   */
  LOGOUT_ACCOUNT_OR_SWITCH_PROFILE,
  LOGIN,
  RELOGIN,
  TRY_AGAIN,
  APP_UPDATE,
  REGISTER,
  RECONNECT_NOW,
  SKIP,
  OK,
  DOWNLOAD,
}
