package app.results

import app.domain.JobDetails
import app.items.ItemBatch

/** A batch of a job's items, with the job's details. */
class JobItemsResult(@JvmField val batch: ItemBatch?, @JvmField val details: JobDetails?)
