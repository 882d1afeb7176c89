package payment.model;

/** A server object that a payment step hands on as its result. */
public interface Entity {
}
