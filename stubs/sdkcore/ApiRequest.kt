/* Stand-in for the ad SDK's server request (an ad service, not rebuilt): send reaches no server. */
package sdkcore

class ApiRequest(val accessToken: Any?, val path: String, val parameters: Any?, val method: RequestMethod, val callback: Any?) {
    fun send() {
    }

    override fun toString() = "$method $path"
}
