/*
 * Three event constants; here EXIT comes last, at ordinal 2.
 */
package app.event;

public enum SearchEvent
{
	SEARCH_TEXT_CHANGED, PHONE_CODE_SELECTED, EXIT
}
