/*
 * Immutable value holding one offer's display data for the bubble: a nullable countdown, nullable
 * text fields, two flags and a non-null bonus hint. As a data class, its equality and copy() cover
 * all 19 properties.
 */
package app.bubble

import app.timer.Countdown

data class DriverBubbleOfferInfo(
        val timelineInfo: Countdown?,
        val costType: String?,
        val cost: String?,
        val estimationTimeOfArrival: String?,
        val estimationDistanceOfArrival: String?,
        val priceMultiplier: String?,
        val channelName: String?,
        val notes: String?,
        val additionalInfo: String?,
        val pickupPoint: String?,
        val stopPoint: String?,
        val dropoffPoint: String?,
        val acceptText: String?,
        val isProcessing: Boolean,
        val isPreorder: Boolean,
        val customerName: String?,
        val customerRating: String?,
        val bonusForDriverHint: String,
        val bonusForDriver: String?
) {

}
