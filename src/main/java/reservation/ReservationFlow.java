package reservation;

/**
 * Reserving an order: the order, the options and feedback of the attempt, the service that
 * reserves it and the view that shows it. The reservation's answer is handed to it.
 */
public abstract class ReservationFlow {
    public Object options;
    public Object feedback;
    public Object order;
    public Object service;
    public Object view;

    /** Confirms the fee of the order to reserve. */
    public abstract Object confirmFee();

    /** Sends the feedback on why the order was not reserved. */
    public abstract Object submitFeedback();

    /** The reservation's answer, and what it is mapped to. */
    public abstract void onResult(Object response);

    public abstract Object map(Object response);

    public abstract void onMapped(Object result);

    public abstract void onError(Throwable error);
}
