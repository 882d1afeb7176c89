/*
 * Supplies a fee-confirmation event that carries the Money given at construction. Kind 0 builds a
 * TimeEvent with RideOrderAction.CANCEL_ORDER_CONFIRM_FEE, and any other kind builds an OrderEvent
 * with OrderCancelAction.CANCEL_ORDER_CONFIRM_FEE.
 */
package app.driver.cancel;

import app.events.OrderCancelAction;
import app.events.OrderEvent;
import app.events.RideOrderAction;
import app.events.TimeEvent;

import payment.model.Money;

import java.util.function.Supplier;

public final class ConfirmFeeActionSupplier implements Supplier {
    public final int kind;
    /**
     * The same Money instance goes into every event this supplier returns.
     */
    public final Money fee;

    public ConfirmFeeActionSupplier(int kind, Money money) {
        this.kind = kind;
        this.fee = money;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new TimeEvent(RideOrderAction.CANCEL_ORDER_CONFIRM_FEE, this.fee);
            default:
                return new OrderEvent(OrderCancelAction.CANCEL_ORDER_CONFIRM_FEE, this.fee);
        }
    }
}
