/*
 * Keeps a counter that serves as the local module version and caps supplier retries on stale-key
 * errors; the remote version is always 0.
 */
package app.core;

import payment.model.CreditCardError;

import android.content.Context;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class RetryCounter implements loading.ModuleLoader {
    public int count;

    public RetryCounter(int count) {
        this.count = count;
    }

    public RetryCounter() {
        count = 0;
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleName, boolean enabled) {
        return 0;
    }

    @Override
    public final int getLocalVersion(Context context, String moduleName) {
        return this.count;
    }

    // Retries through the supplier while a stale encryption key is reported, at most three times.
    public reactive.SingleTask retryIfKeyStale(ArrayList errors, Supplier supplier, Object value) {
        if (errors != null) {
            for (CreditCardError error : (ArrayList<CreditCardError>) errors) {
                // count++ compares the old value, so from 0 the supplier is used for the first
                // three stale errors across all calls; later ones fall through, though count keeps
                // rising.
                if (error.commonCreditCardError == payment.model.PaymentErrorCode.ENCRYPTION_KEY_STALE && count++ < 3) {
                    return (reactive.SingleTask) supplier.get();
                }
            }
        }
        // Reached when errors is null or holds no qualifying error, and yields value unchanged.
        return reactive.SingleTask.just(value);
    }

    public RetryCounter(int first, int second) {}
}
