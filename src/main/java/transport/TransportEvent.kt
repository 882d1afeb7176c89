package transport

/** An event to send through the data transport: its payload, its priority and the product it is for. */
class TransportEvent(@JvmField val payload: Any?, @JvmField val priority: Int, @JvmField val productData: ProductData?) {
    /** The product an event is for. */
    class ProductData(@JvmField val productId: Int?)
}
