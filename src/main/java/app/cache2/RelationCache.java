/*
 * Holds offer state: a kind-0 collector creates offer wrappers and posts each change to three
 * event buses, one for offers that gained a message, one for offers that lost it, and one for the
 * full offer list.
 */
package app.cache2;

import app.events.EventBus;
import app.sessions.DriverMessageCache;
import app.sync.ServiceContext;

public final class RelationCache extends DriverMessageCache {
  public final EventBus activeEntries;
  public final EventBus closedEntries;
  public final ResultCollector dispatcher;
  public final EventBus pendingEntries;

  public RelationCache(final ServiceContext service) {
    this.activeEntries = new EventBus();
    this.pendingEntries = new EventBus();
    this.closedEntries = new EventBus();
    this.dispatcher = new ResultCollector(this, service, 0);
    // The inherited messages field points at the same collector, so both names reach one store.
    this.messages = this.dispatcher;
  }
}
