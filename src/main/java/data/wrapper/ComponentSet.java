package data.wrapper;

import app.decoding.PayloadDecoder;
import app.service.ServiceContext;
import app.units.UnitsRegistry;

import reactive.TaskScheduler;

/**
 * Holds the identifier, decoder and reporter; the ServiceContext argument is not stored.
 */
public final class ComponentSet {

  public final UnitsRegistry identifier;
  public final PayloadDecoder decoder;
  public final TaskScheduler reporter;

  public ComponentSet(UnitsRegistry identifier, PayloadDecoder decoder, ServiceContext serviceContext, TaskScheduler reporter) {
    super();
    this.identifier = identifier;
    this.decoder = decoder;
    this.reporter = reporter;
  }
}
