package app.websocket

/** Where a socket stands: connecting, connected, or disconnected for good. */
enum class ImageInfoHolder {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
