package app.reporting

/** Sends the kept reports to the server; the crash shield guards its replies by this class. */
class ReportSender
