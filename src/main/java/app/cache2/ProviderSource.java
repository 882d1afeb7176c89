/*
 * Builds one offer pipeline on each get call. It reads the offer stored under the key in the
 * owner's collector, maps it with the stored ttl, runs it through a processing operator, and
 * returns the result through the crash hook's assembly step.
 */
package app.cache2;

import app.chat.TopUpFunctions;
import app.connection.TtlMapper;
import app.crash.CrashFeature;
import app.reactive.functions.Supplier;
import app.order.model.OfferModel;
import io.reactivex.rxjava3.core.Maybe;
import app.rx.operators.ProcessingOperator;
import payment.model.EntityId;

public final class ProviderSource implements Supplier {
  public final RelationCache owner;
  public final EntityId key;
  public final long ttl;

  public ProviderSource(final RelationCache owner, final EntityId key, final long ttl) {
    this.owner = owner;
    this.key = key;
    this.ttl = ttl;
  }

  @Override
  public final Object get() {
    final RelationCache owner = this.owner;
    // The lookup runs now, not at subscription, and Maybe.just rejects null, so a key with no
    // stored offer makes get throw.
    final Maybe maybe = Maybe.just((OfferModel) owner.dispatcher.get(this.key)).map(new TtlMapper(owner, this.ttl, 2));
    final TopUpFunctions mapper = new TopUpFunctions(6);
    return CrashFeature.onCompletableAssembly(new ProcessingOperator(5, maybe, mapper));
  }
}
