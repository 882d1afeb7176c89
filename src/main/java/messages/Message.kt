package messages

/**
 * A message that the app's listeners receive.
 */
interface Message {
    /** The message's type id on the wire. */
    val id: Int
}
