/*
 * Nine event constants, EXIT first; their order sets their ordinals.
 */
package app.event;

public enum MergeAccountEvent
{
	EXIT, CALL_WARNING_ACCEPTED, NO_CODE, SHOW_TERMS, TRY_AGAIN,
	CODE_CHANGED,
	INPUT_CURRENT_PASSWORD, INPUT_MERGE_PASSWORD, AGREE_TO_MERGE
}
