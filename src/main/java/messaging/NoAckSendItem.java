/*
 * Item that processQueue sends directly, outside any envelope, because isReady is false; fail
 * ignores errors, so resets drop it silently.
 */
package messaging;

import app.proto.ProtoMessage;

public final class NoAckSendItem extends SendItem {

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final boolean isComplete() {
    return true;
  }

  @Override
  public final void fail(Throwable error) {}

  public NoAckSendItem(ProtoMessage message) {
    super(message);
  }
}
