package app.retry;

import app.http.RetryContinuation;
import app.model4.Request;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ranges.IntRange;

import okhttp3.Response;

// The HTTP status codes on which a request is retried.
public class RetryPolicy {
    public final IntRange statusCodes;

    public RetryPolicy(IntRange statusCodes) {
        this.statusCodes = statusCodes;
    }

    /**
     * Sends the request and, when its answer's status code is one of statusCodes, sends it once more
     * and gives that second answer. A send that suspends resumes here through RetryContinuation,
     * which keeps the request of each attempt; the five arguments after the request are the
     * caller's and are not read.
     */
    public Object invoke(Request request, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Continuation continuation) {
        RetryContinuation frame;
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object answer;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.upstream = this;
                frame.firstSubscriber = request;
                frame.label = 1;
                answer = request.send(frame);
                if (answer == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                answer = frame.result;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Response first = (Response) answer;
        if (!frame.upstream.statusCodes.contains(first.code())) {
            return first;
        }
        first.close();
        frame.secondSubscriber = frame.firstSubscriber;
        frame.label = 2;
        return frame.secondSubscriber.send(frame);
    }
}
