package app.dispatch5;

import components.OnlineStatusComponent;

import settings.StatusRepository;

/**
 * Only holds the component and repository.
 */
public final class OnlineStatusStreams {
   public final OnlineStatusComponent component;
   public final StatusRepository repository;

   public OnlineStatusStreams(OnlineStatusComponent component, StatusRepository repository) {
      this.component = component;
      this.repository = repository;
   }
}
