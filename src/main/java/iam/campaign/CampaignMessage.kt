package iam.campaign

import iam.main.TriggerCondition

/** A campaign's message as the server sends it, with the conditions that trigger it. */
class CampaignMessage(private val conditions: List<TriggerCondition>) {
    fun triggerConditions(): List<TriggerCondition> = conditions
}
