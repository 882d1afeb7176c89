package forms

/** One key and value of a form-encoded query. */
class QueryParam(@JvmField val key: String?, @JvmField val value: String)
