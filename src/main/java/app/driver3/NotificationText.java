/*
 * Immutable title and text pair that updateState copies into service intent extras.
 */
package app.driver3;

public final class NotificationText {
    public final String title;
    public final String text;

    public NotificationText(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
