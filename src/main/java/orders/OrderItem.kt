package orders

/**
 * A row of an order list.
 */
interface OrderItem
