package inappmessaging.bridge

/** The state of a camera's stream, from opening to released. */
enum class StreamState { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED }
