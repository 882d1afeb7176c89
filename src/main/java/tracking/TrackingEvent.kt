package tracking

/**
 * An event that the analytics record.
 */
interface TrackingEvent
