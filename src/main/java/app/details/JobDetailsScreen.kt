package app.details

import app.domain.JobDetails

/** The screen of a job's details: shows [job]. */
abstract class JobDetailsScreen {
    @JvmField
    var job: JobDetails? = null

    abstract fun render()

    abstract fun update(animate: Boolean, scroll: Boolean)
}
