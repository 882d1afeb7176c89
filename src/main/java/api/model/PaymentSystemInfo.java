package api.model;

import java.util.List;

/** How an order is paid: the payments made for it. */
public final class PaymentSystemInfo {
    public List<Object> payments;
}
