/*
 * Holds an OnlineStateComponent and a StatusRepository; the constructor only stores them and
 * subscribes to nothing.
 */
package app.dispatch5;

import components.OnlineStateComponent;

import app.status.StatusRepository;

public final class OnlineStatusStreams {
   public final OnlineStateComponent component;
   public final StatusRepository repository;

   public OnlineStatusStreams(OnlineStateComponent component, StatusRepository repository) {
      this.component = component;
      this.repository = repository;
   }
}
