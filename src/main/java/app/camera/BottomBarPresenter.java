/*
 * Binds a bottom bar view, which is a ResultListener, to a presenter whose animations run through
 * a shared SerialExecutor. On attach, the view gets a kind-2 CallbackDispatcher. Each time an
 * animation finishes, that dispatcher advances the executor's queue and posts the bar id and its
 * visibility to animationQueue. On detach, the view's callback is cleared before the base class
 * unbinds it.
 */
package app.camera;

import app.binding.FormBinding;
import app.binding.SerialExecutor;
import app.controller.BaseScreenController;
import app.events.EventBus;
import logging.Logger2;
import app.view.ResultListener;

import java.util.function.Function;

public abstract class BottomBarPresenter extends FormBinding {
   public static final Logger2 log = Logger2.forClass(BottomBarPresenter.class);
   public final EventBus animationQueue = new EventBus();
   public final SerialExecutor animationHost;

   public BottomBarPresenter(BaseScreenController baseScreenController, Function function, SerialExecutor serialExecutor) {
      super(baseScreenController, function);
      this.animationHost = serialExecutor;
   }

   @Override
   public final void notifyValueChanged(Object value) {
      ResultListener listener = (ResultListener) value;
      super.notifyValueChanged(listener);
      CallbackDispatcher cb = new CallbackDispatcher(this, 2);
      listener.onResult(cb);
   }

   @Override
   public void notifyValueCleared(Object value) {
      detachView((ResultListener) value);
   }

   public void detachView(ResultListener listener) {
      listener.onResult(null);
      super.notifyValueCleared(listener);
   }
}
