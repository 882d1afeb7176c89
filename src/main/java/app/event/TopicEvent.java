/*
 * Two event constants, EXIT at ordinal 0 and SELECT_TOPIC at 1.
 */
package app.event;

public enum TopicEvent
{
	EXIT, SELECT_TOPIC
}
