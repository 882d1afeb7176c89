package app.rules

/** A rule set to load: its name and version, and where its file is downloaded from (null when it ships with none). */
class RuleSpec(@JvmField val name: String, @JvmField val version: Int, @JvmField val assetUri: String?)
