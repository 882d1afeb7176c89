package outgoing

import command.Command

/** A command queued on the connection to be sent. */
class OutgoingCommand(@JvmField val command: Command)
