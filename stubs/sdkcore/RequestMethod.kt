/* Stand-in for the ad SDK's request methods (an ad service, not rebuilt). */
package sdkcore

enum class RequestMethod { GET, POST, DELETE }
