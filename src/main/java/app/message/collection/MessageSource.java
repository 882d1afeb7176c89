/*
 * Read-only accessors of a message source: id, times, sender, unread count and the archived,
 * draft, muted, open and pinned flags.
 */
package app.message.collection;

import kg.k;

import payment.model.EntityId;

public interface MessageSource {
    Long getClosedAt();

    long getCreatedAt();

    EntityId getId();

    long getSessionId();

    k getSender();

    long getUnreadCount();

    boolean isArchived();

    boolean isDraft();

    boolean isMuted();

    boolean isOpen();

    boolean isPinned();
}
