package api.model;

/** An order's detail as the order lists read it: its reservation, null when the order has none. */
public class OrderDetail {
    public Object reservation;
}
