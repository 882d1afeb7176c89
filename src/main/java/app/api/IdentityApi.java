package app.api;

/**
 * The identity client that app.driver4.PaymentPresenter2 takes from the graph: the limits repository that the payment gateway is built with.
 */
public class IdentityApi extends channels.LimitRepository {
}
