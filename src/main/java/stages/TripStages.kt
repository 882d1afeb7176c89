package stages

import api.model.TripStage

/**
 * The stages of a trip as the main screen groups them: active from the start to the payment;
 * priority are the end's stages (review and payment), which need the driver first.
 */
object TripStages {
    @JvmField
    val ACTIVE_STAGES: Set<TripStage> = setOf(TripStage.STARTED, TripStage.ARRIVED, TripStage.TRANSFERRING, TripStage.REVIEW_SUMMARY, TripStage.PAYMENT)

    @JvmField
    val PRIORITY_STAGES: Set<TripStage> = setOf(TripStage.REVIEW_SUMMARY, TripStage.PAYMENT)
}
