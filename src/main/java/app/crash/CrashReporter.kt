package app.crash

import crashreporting.CrashController

/** Crash reporting as the app calls it: keys and non-fatal errors go to its [controller]. */
class CrashReporter(val controller: CrashController)
