/*
 * One event constant, EXIT, in a type kept distinct from CloseEvent.
 */
package app.event;

public enum DismissEvent
{
	EXIT
}
