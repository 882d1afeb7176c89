package core;

import api.model.OrderInfo;

/** Works out orders' times, and reserves them through the booking component that lifecycle holds. */
public abstract class OrderService {
    public Object lifecycle;

    public abstract long estimateTime(OrderInfo order);
}
