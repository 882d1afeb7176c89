package reports

/** The kinds of reports kept on the device. */
enum class ReportCategory { Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck }
