package app.installation

import java.net.URL

/** A request being built: its address and the device's component container. */
class RequestBuilder(@JvmField val url: URL, @JvmField val container: Any?)
