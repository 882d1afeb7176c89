package app.domain

/** A job's details. */
class JobDetails(@JvmField val values: Map<String, Any?>) {
    /** A copy that later changes to this one don't reach. */
    fun duplicate() = JobDetails(HashMap(values))
}
