/*
 * Holds order sessions: a kind-1 collector creates session wrappers and, on each change, links
 * sessions to location entries in the state map and posts to the four index buses.
 */
package app.cache2;

import app.events.EventBus;
import app.sessions.OrderSessionHandler;
import app.sync.ServiceContext;

public final class ResultCache extends OrderSessionHandler {
  public final ResultCollector collector;
  public final EventBus primaryIndex;
  public final EventBus quaternaryIndex;
  public final EventBus secondaryIndex;
  public final StateMap stateMap;
  public final EventBus tertiaryIndex;

  public ResultCache(final ServiceContext service) {
    this.primaryIndex = new EventBus();
    this.secondaryIndex = new EventBus();
    this.tertiaryIndex = new EventBus();
    this.quaternaryIndex = new EventBus();
    this.collector = new ResultCollector(this, service, 1);
    this.messages = this.collector;
    // The collector reads this map whenever a session changes, and the map is assigned last, so
    // nothing should drive the collector before the constructor returns.
    this.stateMap = new StateMap(1);
  }
}
