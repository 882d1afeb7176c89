package Ea

/** WorkManager's constraints tracker under its shrunk name. */
typealias f_2 = androidx.work.impl.constraints.WorkConstraintsTracker
