package verification

/** Whether the server found the request confirmed already. */
class CheckResult(@JvmField val confirmed: Boolean)
