/*
 * Actions on an offer: accept, bid or reject it, or open and set a custom estimation.
 */
package app.events;

public enum OfferEstimationAction
{
	ACCEPT_OFFER, BID_OFFER, REJECT_OFFER, OPEN_CUSTOM_ESTIMATION_PAGE,
	OPEN_CUSTOM_MANUALLY_ESTIMATION_PAGE, SET_CUSTOM_ESTIMATION
}
