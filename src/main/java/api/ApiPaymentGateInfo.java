package api;

import api.model.ApiAddPaymentAccountInfo;

/**
 * A payment account of the PAY_GATE gateway, with the options that it enables (PaymentGates
 * reads them).
 */
public class ApiPaymentGateInfo extends ApiAddPaymentAccountInfo {
    public boolean supportsPayu;
    public boolean gateH, gateI0, gateJ0, gateV, gateW, gateX, gateY, gateZ, gateC0, gateD0, gateG0;
}
