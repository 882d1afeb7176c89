package constraints

/** The log tag of the work constraints' checks. */
object ConstraintTags {
    const val TAG = "WorkConstraintsTracker"
}
