package app.session.model

/** What happened to the connection to the server. */
enum class ConnectionEvent {
    CONNECTED,
    DISCONNECTED,
}
