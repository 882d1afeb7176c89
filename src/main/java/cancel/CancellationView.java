/*
 * Screen operations the cancellation presenters call: loading, errors, reasons, fee confirmation,
 * waiting and navigation back.
 */
package cancel;

import java.util.ArrayList;

import payment.model.Money;

public interface CancellationView {
    void hide();

    void navigateBack();

    void setLoading(boolean loading);

    void showError();

    void showFeeConfirmation(Money money);

    void showReasons(ArrayList reasons);

    void showWaiting();
}
