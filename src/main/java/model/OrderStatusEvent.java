package model;

/** Why the server dropped an order from the driver (reasons 1 and 2 of its dispose message). */
public enum OrderStatusEvent {
    ORDER_MODIFIED,
    UNASSIGNED_BY_DISPATCHER
}
