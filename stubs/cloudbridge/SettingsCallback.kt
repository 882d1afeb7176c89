/* Stand-in for the ad SDK's server-side events settings callback (an ad service, not rebuilt). */
package cloudbridge

class SettingsCallback(val kind: Int)
