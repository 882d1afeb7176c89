/*
 * Stands in for a MessageSource inside SortedItemList: every getter except getSender reads the
 * ItemSnapshot taken by captureSnapshot, so the values the list sorted by stay the same even if
 * the source changes later. It also keeps the subscription made on the source's sender, so the
 * list can dispose it on removal.
 */
package app.order;

import payment.model.EntityId;

import kg.k;

import sg.i_2;

import app.message.collection.MessageSource;

public final class LiveItemProxy implements MessageSource {
    public MessageSource source;
    public i_2 subscription;
    public ItemSnapshot snapshot;

    /**
     * snapshot is null until captureSnapshot runs, so calling any snapshot-backed getter before
     * that throws NullPointerException.
     */
    @Override
    public final EntityId getId() {
        return snapshot.key;
    }

    @Override
    public final long getCreatedAt() {
        return snapshot.createdAt;
    }

    @Override
    public final Long getClosedAt() {
        return snapshot.deadline;
    }

    @Override
    public final long getUnreadCount() {
        return snapshot.sortIndex;
    }

    @Override
    public final long getSessionId() {
        return snapshot.updatedAt;
    }

    @Override
    public final boolean isPinned() {
        return snapshot.pinned;
    }

    @Override
    public final boolean isOpen() {
        return snapshot.open;
    }

    @Override
    public final boolean isArchived() {
        return snapshot.archived;
    }

    @Override
    public final boolean isMuted() {
        return snapshot.hidden;
    }

    @Override
    public final boolean isDraft() {
        return snapshot.completed;
    }

    @Override
    public final k getSender() {
        return source.getSender();
    }

    /**
     * Copies each value through the getter-to-field pairing ItemSnapshot expects, then swaps in
     * the new object instead of editing the old one.
     */
    public final void captureSnapshot() {
        ItemSnapshot snap = new ItemSnapshot();
        MessageSource src = this.source;
        snap.key = src.getId();
        snap.createdAt = src.getCreatedAt();
        snap.deadline = src.getClosedAt();
        snap.updatedAt = src.getSessionId();
        snap.archived = src.isArchived();
        snap.completed = src.isDraft();
        snap.open = src.isOpen();
        snap.hidden = src.isMuted();
        snap.pinned = src.isPinned();
        snap.sortIndex = src.getUnreadCount();
        this.snapshot = snap;
    }
}
