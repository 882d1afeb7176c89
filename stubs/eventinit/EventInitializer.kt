/* Stand-in for the ad SDK's event initializer (an ad service, not rebuilt): it starts nothing. */
package eventinit

class EventInitializer
