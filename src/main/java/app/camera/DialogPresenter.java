/*
 * Shows one request-driven dialog at a time on a bound ActionsPresenter, putting its animations in
 * order through a SerialExecutor. Setting requestHolder triggers CallbackDispatcher kind 4, which
 * queues the show on host. DialogCallbackHandler instances installed on attach report results to
 * pendingQueue and animation ends to animationQueue, the latter also advancing the host queue.
 * showRequest dismisses any current request before storing the new one.
 */
package app.camera;

import app.binding.AdapterBinding;
import app.binding.FormBinding;
import app.binding.Mapper;
import app.binding.Property;
import app.binding.SerialExecutor;
import app.controller.BaseScreenController;
import app.dialog2.ActionsPresenter;
import app.events.EventBus;
import app.attach.AttachListener;
import logging.Logger2;
import app.model2.Labeled;

public abstract class DialogPresenter extends FormBinding implements java.util.function.Consumer<Object> {
   public static final Logger2 log = Logger2.forClass(DialogPresenter.class);
   public final EventBus animationQueue = new EventBus();
   public boolean attached;
   public final EventBus pendingQueue = new EventBus();
   public final Property requestHolder = this.bindProperty(new CallbackDispatcher((AdapterBinding) this, 4));
   public final SerialExecutor host;
   /** Whether the dialogs shown may be closed by their close action. */
   public boolean dialogsClosable = true;

   public DialogPresenter(BaseScreenController sc, Mapper mapper, SerialExecutor host) {
      super(sc, mapper);
      this.host = host;
   }

   @Override
   public final void notifyValueChanged(Object value) {
      ActionsPresenter view = (ActionsPresenter) value;
      super.notifyValueChanged(view);
      this.attached = true;
      // Kind 0 receives results and kind 1 animation completions; both are removed again in
      // notifyValueCleared.
      view.setCallback(new DialogCallbackHandler(this, 0));
      view.setPopup(new DialogCallbackHandler(this, 1));
   }

   @Override
   public final void notifyValueCleared(Object value) {
      ActionsPresenter view = (ActionsPresenter) value;
      view.setPopup(null);
      view.dismiss();
      view.setCallback(null);
      super.notifyValueCleared(view);
      this.attached = false;
   }

   public final void dismissRequest() {
      ActionsPresenter dialogView = (ActionsPresenter)this.boundView;
      Property holder = this.requestHolder;
      Labeled request = (Labeled)holder.value;
      // Without a bound view nothing is dismissed, yet the holder is still cleared below. With an
      // active request, the close is queued on host as AttachListener kind 13 so it runs in turn
      // with the queued work; with no request, the view is dismissed at once.
      if (dialogView != null) {
         if (request != null) {
            AttachListener listener = new AttachListener(dialogView, 13);
            this.host.execute(listener);
         } else {
            dialogView.dismiss();
         }
      }

      // A null value makes the kind-4 dispatcher do nothing, so no dialog is shown for this
      // update.
      holder.update((Labeled)null);
   }

   public final void showRequest(Labeled req) {
      this.attached = true;
      Property holder = this.requestHolder;
      // Only one request is held at a time: an existing one is dismissed first, so its close is
      // queued before the new show.
      if (holder.value != null) {
         this.dismissRequest();
      }

      holder.update(req);
   }

   /** dismissRequest, as the order details screen closes its dialog. */
   public final void dismiss() {
      dismissRequest();
   }

   /** showRequest, as the card form shows its leave dialog. */
   public void show(Object dialog) {
      accept(dialog);
   }

   /** showRequest for the callers that hand the dialog its request as a consumer (Y_2.z). */
   @Override
   public final void accept(Object req) {
      showRequest((Labeled) req);
   }
}
