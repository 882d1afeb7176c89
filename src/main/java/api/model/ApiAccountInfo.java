package api.model;

/** A payment account's info as the server sends it when an account is added. */
public class ApiAccountInfo extends ApiAddPaymentAccountInfo {
}
