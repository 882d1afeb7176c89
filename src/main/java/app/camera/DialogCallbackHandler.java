/*
 * Handles the two callbacks a dialog view reports to DialogPresenter: kind 0 for a result, and any
 * other kind for the end of a popup animation.
 */
package app.camera;

import app.cardutils.KeyValue;
import data.wrapper.EnumTextValue;
import app.model2.Labeled;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.BiConsumer;

public final class DialogCallbackHandler implements BiConsumer {
   public final int kind;
   public final DialogPresenter presenter;

   public DialogCallbackHandler(DialogPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object first, Object second) {
      Labeled req = (Labeled)first;
      DialogPresenter target;
      switch(this.kind) {
      case 0:
         EnumTextValue v = (EnumTextValue) second;
         target = this.presenter;
         // A result counts only while its request is still the presenter's current one; results
         // for a replaced or dismissed request are dropped. The request is dismissed before a
         // non-null value is posted to pendingQueue.
         if (Objects.equals(req, target.requestHolder.value)) {
            target.dismissRequest();
            if (v != null) {
               target.pendingQueue.post(v);
            }
         }
         break;
      default:
         Boolean visible = (Boolean)second;
         target = this.presenter;

         // Mirrors CallbackDispatcher kind 2: drop the finished animation from the host queue,
         // start the next, warn if the queue is empty, and then always post the request with its
         // visibility.
         try {
            ArrayDeque queue = target.host.queue;
            queue.remove();
            Runnable next = (Runnable)queue.peek();
            if (next != null) {
               next.run();
            }
         } catch (NoSuchElementException e) {
            DialogPresenter.log.warn("Error on finishing an animation in the host " + target.parent + " when visibility changed to " + visible + " for dialog with request " + req, e);
         }

         target.animationQueue.post(new KeyValue(req, visible));
      }
   }
}
