package app.recycler;

import app.attach.AttachListener;

/** A list item's owner that its tasks run for (FeedbackTask): the listener to run once it is attached, and the item's position, told as changed. */
public abstract class TaskOwner {
    public AttachListener attachListener;
    public int itemPosition;

    public abstract void onItemChanged(int position);
}
