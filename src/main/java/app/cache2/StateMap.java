/*
 * Keeps one location entry per id, each created as an empty SimpleMessageWrapper. ResultCollector
 * shares these entries between order sessions and counts references to them, and ActionHandler
 * fills or disposes them from profile snapshots.
 */
package app.cache2;

import app.message.collection.MessageCollection;
import app.message.collection.MessageWrapper;
import app.message.collection.SimpleMessageWrapper;
import app.proto.ProtoMessage;
import payment.model.Location;

public final class StateMap extends MessageCollection {
  public StateMap(final int kind) {
    super(kind);
  }

  @Override
  public final MessageWrapper createWrapper()
  {
    return new SimpleMessageWrapper();
  }

  @Override
  public final void onChanged(final MessageWrapper messageWrapper, final ProtoMessage protoMessage, final ProtoMessage protoMessage2)
  {
    final SimpleMessageWrapper simpleMessageWrapper = (SimpleMessageWrapper)messageWrapper;
    final Location oldLocation = (Location)protoMessage;
    final Location newLocation = (Location)protoMessage2;
  }
}
