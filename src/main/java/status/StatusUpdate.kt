package status

/**
 * An update of the driver's status, as the app's relays carry it.
 */
class StatusUpdate
