package payloads

/**
 * The data that comes with a message.
 */
interface Payload
