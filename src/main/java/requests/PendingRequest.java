package requests;

import io.reactivex.rxjava3.disposables.Disposable;

/** A request in flight, as a screen holds it to tell whether one is still pending. */
public interface PendingRequest extends Disposable {
}
