/*
 * Runnable that, depending on its type, either fires the owner's attach listener or reports the
 * owner's item position as changed.
 */
package app.recycler;

import app.attach.AttachListener;

public final class FeedbackTask implements Runnable {

    public final int type;
    public final TaskOwner owner;

    public FeedbackTask(final TaskOwner owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Type 0 takes the listener path and skips a null listener. Any other type calls
        // onItemChanged.
        if(this.type == 0){
            final AttachListener listener = this.owner.attachListener;
            if(listener != null){
                listener.run();
            }
        } else {
            final TaskOwner owner = this.owner;
            owner.onItemChanged(owner.itemPosition);
        }
    }
}
