package transport

import io.grpc.Metadata

/** A stream's state, changed under [lock]: the headers to send and the path they go to. */
class StreamState {
    @JvmField
    val lock = Any()

    @JvmField
    var headers: Metadata? = null

    @JvmField
    var path: String? = null

    companion object {
        @JvmStatic
        fun sendHeaders(state: StreamState, headers: Metadata, path: String) {
            state.headers = headers
            state.path = path
        }
    }
}
