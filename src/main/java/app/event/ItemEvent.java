/*
 * Five event constants; adding or reordering one shifts every later ordinal.
 */
package app.event;

public enum ItemEvent
{
	EXIT, ITEM_SELECTED, CONFIRM_CALL, SOCIAL_CLICKED,
	POWERED_BY_CLICKED
}
