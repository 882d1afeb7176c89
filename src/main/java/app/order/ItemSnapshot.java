/*
 * Holds a fixed copy of a MessageSource's values as plain public fields and serves them back
 * through the MessageSource getters. Several getters read fields under other names: getClosedAt
 * returns deadline, getSessionId returns updatedAt, getUnreadCount returns sortIndex, isMuted
 * returns hidden and isDraft returns completed, so the fields must be filled by those pairings, as
 * LiveItemProxy.captureSnapshot does.
 */
package app.order;

import payment.model.EntityId;

import kg.k;

import app.message.collection.MessageSource;

public final class ItemSnapshot implements MessageSource {
    public EntityId key;
    public long createdAt;
    public boolean archived;
    public Long deadline;
    public boolean pinned;
    public boolean completed;
    public boolean hidden;
    public boolean open;
    public long updatedAt;
    public long sortIndex;

    @Override
    public EntityId getId() {
        return this.key;
    }

    @Override
    public long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public Long getClosedAt() {
        return this.deadline;
    }

    @Override
    public long getSessionId() {
        return this.updatedAt;
    }

    @Override
    public boolean isPinned() {
        return this.pinned;
    }

    @Override
    public boolean isOpen() {
        return this.open;
    }

    @Override
    public boolean isArchived() {
        return this.archived;
    }

    @Override
    public boolean isMuted() {
        return this.hidden;
    }

    @Override
    public boolean isDraft() {
        return this.completed;
    }

    @Override
    public long getUnreadCount() {
        return this.sortIndex;
    }

    @Override
    public k getSender() {
        // A snapshot has no sender, so nothing can subscribe through it.
        return null;
    }
}
