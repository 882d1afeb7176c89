package navigation

import packages.PackageChecker

/** Opens a route in the chosen navigation app; [checker] gives the context to start it from and the log of failures. */
class NavigationHost(@JvmField val checker: PackageChecker)
