package reports

/** A crash or error report kept on the device until the server has taken it; [id] names its file. */
class Report(val id: String)
