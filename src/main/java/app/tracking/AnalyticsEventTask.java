/*
 * Runs one analytics action chosen by the type given at construction. Type 0 logs an app review
 * request with event parameters, type 1 logs a sent chat message, and type 2 does nothing.
 */
package app.tracking;

import params.EventParams;
import events.EventLogger;

import app.common.NotificationChannels;

import logging.Logger2;

import functions.Action;

public final class AnalyticsEventTask implements Action {

    public final int eventType;

    public AnalyticsEventTask(int type) {
        this.eventType = type;
    }

    private void clearPending() {}

    @Override
    public final void run() {
        switch (eventType) {
            case 0:
                EventLogger.logEvent("Trip_AppReviewRequest", new EventParams(2));
                break;

            case 1:
                EventLogger.logEvent("Chat_MessageSent");
                break;

            case 2:
                break;

            default:
                Logger2 logger = NotificationChannels.log;
        }
    }
}
