package inappmessaging.bridge;

/** Is told of a request's result. */
public interface ResultListener2 {
    void onResult();

    /** A capture request completed with this result; nothing by default. */
    default void onCompleted(com.google.android.gms.internal.measurement.CaptureResultData result) {
    }

    /** A capture request failed; nothing by default. */
    default void onFailed(capture.FailureInfo failure) {
    }
}
