/*
 * Four event constants, EXIT through SUCCESS_CONFIRMED, at ordinals 0 to 3.
 */
package app.event;

public enum SendDetailsEvent
{
	EXIT, DETAILS_CHANGED, SEND, SUCCESS_CONFIRMED
}
