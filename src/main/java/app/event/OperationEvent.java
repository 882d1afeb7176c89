/*
 * Three event constants, EXIT, PROCESS_CHOSEN_OPERATION and AVAILABLE_SHOW_APP_UPDATE, at ordinals
 * 0 to 2.
 */
package app.event;

public enum OperationEvent
{
	EXIT, PROCESS_CHOSEN_OPERATION, AVAILABLE_SHOW_APP_UPDATE
}
