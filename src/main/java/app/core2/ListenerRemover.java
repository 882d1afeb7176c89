/*
 * Removes one listener entry from a CaptchaManager's listeners when cancelled; both kinds run the
 * same loop.
 */
package app.core2;

import app.cardutils.KeyValue;

import io.reactivex.rxjava3.functions.Cancellable;

import java.util.Iterator;

public final class ListenerRemover implements Cancellable {

    public final CaptchaManager owner;
    public final yg.c_2 listener;
    public final int kind;

    public ListenerRemover(CaptchaManager owner, yg.c_2 listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                yg.c_2 listener = this.listener;
                Iterator it = this.owner.listeners.iterator();

                while(it.hasNext()) {
                    KeyValue item = (KeyValue)it.next();
                    // The match is by identity, not equals, and stops at the first hit. If the
                    // same callback was registered twice, only one entry is removed, and if none
                    // matches, nothing changes.
                    if (item.value == listener) {
                        // Removing through the iterator keeps the iteration valid, unlike removing
                        // from the collection directly.
                        it.remove();
                        break;
                    }
                }
                return;
            default:
                yg.c_2 listener2 = this.listener;
                Iterator it2 = this.owner.listeners.iterator();

                while(it2.hasNext()) {
                    KeyValue item = (KeyValue)it2.next();
                    if (item.value == listener2) {
                        it2.remove();
                        break;
                    }
                }
        }
    }
}
