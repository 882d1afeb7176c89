package messages

/**
 * A message that the app's listeners receive.
 */
interface Message
