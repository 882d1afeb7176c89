package app.message.collection;

import app.events.Observable;

import payment.model.EntityId;

/**
 * Read-only view of a conversation's state and counters.
 */
public interface MessageSource {
    Long getClosedAt();

    long getCreatedAt();

    EntityId getId();

    long getSessionId();

    Observable getSender();

    long getUnreadCount();

    boolean isArchived();

    boolean isDraft();

    boolean isMuted();

    boolean isOpen();

    boolean isPinned();
}
