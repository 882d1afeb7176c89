/*
 * Five event constants; unlike most event enums here it declares no EXIT.
 */
package app.event;

public enum ProfileEvent
{
	LOGOUT_ACCOUNT, PROFILE_SELECTED, PUBLIC_SIGN_UP,
	PROFILE_LIST_ITEM_SELECTED, LOG_IN_BUTTON_CLICKED
}
