package Z3

/** The CCT BatchedLogRequest under its shrunk name. */
typealias m_2 = com.google.android.datatransport.cct.internal.BatchedLogRequest
