package command

/** A command of [type] to the dispatch server. */
class Command(@JvmField val type: CommandType)
