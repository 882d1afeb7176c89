package account

/**
 * An update of the driver's account, as the app's relays carry it.
 */
class AccountUpdate
