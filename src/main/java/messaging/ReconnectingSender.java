/*
 * Extends MessageSender by running a ResetActionRunnable once awaitConnection completes and by
 * mapping every value from createSendObservable through a DispatchingAdapter. Because sendAsync
 * and sendSingle build on createSendObservable, they get the mapping too, while sendCompletable
 * does not.
 */
package messaging;

import app.dispatch.ResetActionRunnable;
import app.proto.ProtoMessage;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import inappmessaging.bridge.DispatchingAdapter;

public abstract class ReconnectingSender extends MessageSender {
  public ReconnectingSender(Scheduler config, int windowSize) {
    super(config, windowSize);
  }

  @Override
  public Completable awaitConnection() {
    return super.awaitConnection()
        .doOnComplete(new ResetActionRunnable(this, 12));
  }

  @Override
  public final Maybe createSendObservable(
      ProtoMessage message) {
    return super.createSendObservable(message)
        .map(new DispatchingAdapter(this, 28)::applyValue);
  }
}
