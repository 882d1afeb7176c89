package app.details

import app.domain.JobDetails

/** Shows a job's details. */
fun interface JobDetailsView {
    fun show(details: JobDetails?)
}
