/*
 * Lists the actions the about screen can emit: exit or open the about page.
 */
package app.events;

public enum AboutAction {
    EXIT, OPEN_ABOUT_PAGE
}
