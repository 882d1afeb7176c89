/*
 * Single-constant event enum whose only value, EXIT, has ordinal 0.
 */
package app.event;

public enum CloseEvent
{
	EXIT
}
