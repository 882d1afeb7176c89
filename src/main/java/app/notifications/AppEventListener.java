/*
 * Marker interface that adds nothing to EventCallback except a distinct type.
 */
package app.notifications;

import callback.EventCallback;

public interface AppEventListener extends EventCallback {
}
