/*
 * Actions for the location policy flow: exit, a primary action, and two confirmations.
 */
package app.events;

public enum LocationPolicyAction
{
	EXIT, PRIMARY_ACTION, CONFIRM_LOCATION_POLICY, CONFIRM_LOCATION_INFO;
}
