package messaging;

import app.dispatch.ResetActionRunnable;
import app.proto.ProtoMessage;
import async.Completion;
import async.Config;
import async.Utils;
import inappmessaging.bridge.DispatchingAdapter;

public abstract class ReconnectingSender extends MessageSender {
  public ReconnectingSender(Config config, int windowSize) {
    super(config, windowSize);
  }

  /**
   * Adds a reset action once the connection completes, on top of the base wait.
   */
  @Override
  public Completion awaitConnection() {
    return super.awaitConnection()
        .withAction(new ResetActionRunnable(this, 12));
  }

  /**
   * Every send stream from this sender is mapped through the dispatching adapter before callers
   * see it.
   */
  @Override
  public final Utils createSendObservable(
      ProtoMessage message) {
    return super.createSendObservable(message)
        .mapWith(new DispatchingAdapter(this, 28));
  }
}
