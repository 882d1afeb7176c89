package core;

import api.model.OrderInfo;

/** Works out orders' times, through the booking component that its lifecycle holds. */
public interface OrderService {
    long estimateTime(OrderInfo order);

    Object getLifecycle();
}
