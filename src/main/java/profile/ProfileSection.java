package profile;

/**
 * The rows of the driver's profile list. ProfilePresenter opens them by ordinal: the user info, the
 * vehicle, the documents, the work profile, the logout and the account's deletion. The list shows
 * them in the order that its constructor gives.
 */
public enum ProfileSection {
    USER_INFO,
    VEHICLE_INFO,
    DOCUMENTS,
    WORK_PROFILE,
    LOGOUT,
    DELETE_ACCOUNT
}
