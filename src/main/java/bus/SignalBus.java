package bus;

/** A subject (Kg.o_2) as its holders hand it out: a source of signals. */
public interface SignalBus<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
