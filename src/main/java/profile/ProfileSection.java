package profile;

/** The rows of the driver's profile list, in the order the list shows them. */
public enum ProfileSection {
    USER_INFO,
    WORK_PROFILE,
    VEHICLE_INFO,
    DOCUMENTS,
    LOGOUT,
    DELETE_ACCOUNT
}
