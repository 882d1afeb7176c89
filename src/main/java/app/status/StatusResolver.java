package app.status;

import app.order.model.OrderSession;
import payment.model.Money;

/**
 * An order's payment status code, as the rating screen shows it: 1 paid (what is paid covers the
 * price, or there is no price), 4 partly paid, 3 not paid.
 */
public final class StatusResolver {
    private StatusResolver() {
    }

    public static int resolve(OrderSession order) {
        Money paid = order.getPaidTotal();
        Money price = order.getPrice();
        if (price == null || paid != null && paid.amount >= price.amount) {
            return 1;
        }
        return paid != null && paid.amount > 0 ? 4 : 3;
    }
}
