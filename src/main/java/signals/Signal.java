package signals;

import io.reactivex.rxjava3.core.Maybe;

/** A one-shot signal that waiters subscribe to; a controller's finish signal (relay.EventRelay) is one. */
public interface Signal {
    Maybe<Object> asMaybe();
}
