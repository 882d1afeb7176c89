/*
 * Base of queued outgoing items: it holds the message, and subclasses decide through isReady
 * whether processQueue puts it in an envelope and through fail how a reset reaches them.
 */
package messaging;

import androidx.fragment.app.Y_2;

import app.proto.ProtoMessage;

public abstract class SendItem {
  public final ProtoMessage message;

  public SendItem(ProtoMessage message) {
    this.message = message;
  }

  public abstract boolean isComplete();

  public abstract void fail(Throwable throwable);

  public abstract boolean isReady();

  @Override
  public String toString() {
    return Y_2.o("SendItem{message=", String.valueOf(message), "}");
  }
}
