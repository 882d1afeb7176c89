/*
 * Turns a KeyValue from the country list streams into a Single that does its work on the io
 * scheduler. Mode 0 uses a TaskSupplier; any other mode uses a TaskDispatcher that is given the
 * store.
 */
package app.phone;

import app.cardutils.KeyValue;
import app.dispatch.TaskDispatcher;
import app.dispatch.TaskSupplier;
import functions.Function3;
import app.rx.hooks.Assembly;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ResultMapper implements Function3 {

    public final CountryStore presenter;
    public final int mode;

    public ResultMapper(CountryStore presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        KeyValue pair = (KeyValue) obj;
        switch (mode) {
            case 0:
                TaskSupplier supplier = new TaskSupplier(pair, 8);
                // Single.defer postpones calling the supplier until subscription, so no work runs
                // at map time and each subscription gets a fresh call. subscribeOn moves that work
                // off the caller's thread.
                return Assembly.onSingle(Single.defer(() -> (SingleSource) supplier.get())).subscribeOn(Schedulers.io());
            default:
                CountryStore presenter = this.presenter;
                TaskDispatcher dispatcher = new TaskDispatcher(11, presenter, pair);
                return Assembly.onSingle(Single.defer(() -> (SingleSource) dispatcher.get())).subscribeOn(Schedulers.io());
        }
    }

}
