/* Stand-in for the ad SDK's app-events initializer (an ad service, not rebuilt): it starts nothing. */
package appevents

class EventsInitializer
