package preview;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import camerasession.CaptureResultRelay;

/** A capture callback that completes the completer with the first capture result it gets. */
public final class CaptureCompleterCallback {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final CaptureResultRelay relay;

    public CaptureCompleterCallback(CallbackToFutureAdapter.Completer<Object> completer, CaptureResultRelay relay) {
        this.completer = completer;
        this.relay = relay;
    }

    public void onCaptureCompleted(Object result) {
        completer.set(result);
    }
}
