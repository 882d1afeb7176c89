package model

/** A verification's result: its two values (kept in the flow's snapshot), or aborted. */
class VerificationResult(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val aborted: Boolean)
