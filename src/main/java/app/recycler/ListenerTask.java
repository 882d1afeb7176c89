/*
 * Runnable that, depending on its type, either fires the ChoiceState's attach listener or reports
 * its item position as changed.
 */
package app.recycler;

import app.attach.AttachListener;

public final class ListenerTask implements Runnable {

    public final int type;
    public final ChoiceState owner;

    public ListenerTask(final ChoiceState owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void run() {
        if(this.type == 0){
            final AttachListener listener = this.owner.attachListener;
            if(listener != null){
                listener.run();
            }
        } else {
            final ChoiceState owner = this.owner;
            // itemPosition is read when run executes rather than when the task is built, so it
            // reflects the owner's state at that moment.
            owner.onItemChanged(owner.itemPosition);
        }
    }
}
