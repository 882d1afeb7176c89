/* Stand-in for the ad SDK's log categories (an ad service, not rebuilt). */
package sdkcore

enum class LogBehavior { APP_EVENTS }
