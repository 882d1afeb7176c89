/*
 * One event constant, REQUEST_PERMISSIONS, at ordinal 0.
 */
package app.event;

public enum PermissionEvent
{
	REQUEST_PERMISSIONS
}
