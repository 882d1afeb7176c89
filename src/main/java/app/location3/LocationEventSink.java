/*
 * Marker interface that adds no members to DialogHandle for location events.
 */
package app.location3;

import dialogs.DialogHandle;

public interface LocationEventSink extends DialogHandle {
}
