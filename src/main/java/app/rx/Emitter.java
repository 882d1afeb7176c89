package app.rx;

/** A source's emitter, which ends its subscription when disposed. */
public interface Emitter extends io.reactivex.rxjava3.disposables.Disposable {
}
