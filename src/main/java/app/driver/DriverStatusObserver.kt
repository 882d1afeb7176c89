package app.driver

/** Follows the driver's status; [screenController] keeps the screen on while the driver works. */
class DriverStatusObserver(@JvmField val screenController: Any?)
