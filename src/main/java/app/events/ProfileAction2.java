/*
 * Profile actions: license or name changes, image edit, obtain or delete, app settings, save, and
 * exit.
 */
package app.events;

public enum ProfileAction2
{
	LICENSE_CHANGED, NAME_CHANGED, EDIT_IMAGE, OBTAIN_IMAGE, DELETE_IMAGE, GOTO_APP_SETTINGS,
	SAVE, EXIT;
}
