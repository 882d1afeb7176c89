package app.common

/** A result handed to the completer of a future. */
class ResultValue(@JvmField val value: Any?)
