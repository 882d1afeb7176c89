package state

/**
 * The app's state, shared by everything the app component builds.
 */
class StateHolder
