package app.core3;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The error consumer that subscriptions get when they give none: it hands the error to the
 * library's error hook as OnErrorNotImplementedException (RxJava 3's Functions.ON_ERROR_MISSING).
 */
public final class B_2 implements ng.f_2 {
    @Override
    public void accept(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
