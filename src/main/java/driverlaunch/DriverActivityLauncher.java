package driverlaunch;

import launch.ActivityLauncher;

/**
 * Starts the driver's screens.
 */
public interface DriverActivityLauncher extends ActivityLauncher {
}
