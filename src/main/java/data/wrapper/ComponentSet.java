/*
 * Bundles a units registry, a payload decoder and an RxJava scheduler in final fields, each set
 * once by the constructor.
 */
package data.wrapper;

import app.decoding.PayloadDecoder;
import app.sync.ServiceContext;
import app.units.UnitsRegistry;

import io.reactivex.rxjava3.core.Scheduler;

public final class ComponentSet {

  public final UnitsRegistry identifier;
  public final PayloadDecoder decoder;
  public final Scheduler reporter;

  public ComponentSet(UnitsRegistry identifier, PayloadDecoder decoder, ServiceContext serviceContext, Scheduler reporter) {
    super();
    this.identifier = identifier;
    this.decoder = decoder;
    this.reporter = reporter;
  }
}
