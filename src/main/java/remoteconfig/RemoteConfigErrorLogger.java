/*
 * Kotlin suspend lambda, taking a message and a continuation, that writes an error to the Android
 * log under the SessionConfigFetcher tag with a fixed fetch-failure prefix. Each call builds a
 * fresh instance holding the message and runs its body at once.
 */
package remoteconfig;

import android.util.Log;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class RemoteConfigErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;

    public RemoteConfigErrorLogger(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object message, Continuation completion) {
        RemoteConfigErrorLogger logger = new RemoteConfigErrorLogger(2, completion);
        logger.message = message;
        return logger;
    }

    @Override
    public final Object invoke(Object message, Object completion) {
        // The message is cast to String, so any other argument throws ClassCastException before
        // anything is logged.
        return ((RemoteConfigErrorLogger) this.create((String) message, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, so it never reaches the log line.
        ResultKt.throwOnFailure($result);
        StringBuilder text = (new StringBuilder()).append("Error failing to fetch the remote configs: ");
        String errorMessage = (String) this.message;

        Log.e("SessionConfigFetcher", text.append(errorMessage).toString());
        return Unit.INSTANCE;
    }
}
