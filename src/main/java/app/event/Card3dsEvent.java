/*
 * Four event constants for the card 3DS flow, with EXIT at ordinal 0 and the rest following in
 * declaration order.
 */
package app.event;

public enum Card3dsEvent
{
	EXIT, CARD_3DS_FINISHED, LOAD_PAGE_BODY,
	CANCEL_3DS
}
