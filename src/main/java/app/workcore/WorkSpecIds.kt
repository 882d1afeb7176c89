package app.workcore

import androidx.work.impl.model.WorkSpec
import app.installation.WorkGenerationalId

object WorkSpecIds {
    /** The id and generation that tell this run of the work apart. */
    @JvmStatic
    fun generationalId(spec: WorkSpec) = WorkGenerationalId(spec.id, spec.generation)
}
