package app.work

import androidx.work.impl.model.WorkSpec

/** Runs the work of one [workSpec]. */
class WorkerWrapper(val workSpec: WorkSpec)
