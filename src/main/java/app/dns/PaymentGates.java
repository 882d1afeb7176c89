/*
 * Indexes a list of payment accounts by gateway id and, in one pass, records which optional
 * features any of them offers. The constructor fills entries and raises each boolean flag the
 * first time an account qualifies. Nothing here clears a flag, so a flag raised by an account
 * stays set even if a later account with the same paymentGatewayId replaces it in entries.
 */
package app.dns;

import api.model.ApiAddPaymentAccountInfo;
import api.ApiPaymentGateInfo;
import api.model.PaymentGateway;

import java.util.HashMap;
import java.util.List;

public final class PaymentGates {

    /**
     * Keyed by paymentGatewayId. When two accounts share an id, the later one in the list
     * overwrites the earlier one.
     */
    public final HashMap<payment.model.EntityId, ApiAddPaymentAccountInfo> entries = new HashMap<>();

    // Each flag is set once any pay-gate account in the list enables the matching option.
    public boolean hasPayu;
    public boolean hasGateH;
    public boolean hasGateI0;
    public boolean hasGateJ0;
    public boolean hasGateV;
    public boolean hasGateW;
    public boolean hasGateX;
    public boolean hasGateY;
    public boolean hasGateZ;
    public boolean hasGateC0;
    public boolean hasGateD0;
    public boolean hasGateG0;

    /**
     * An empty list leaves entries empty and every flag false.
     */
    public PaymentGates(final List<ApiAddPaymentAccountInfo> cards) {
        for(ApiAddPaymentAccountInfo card: cards){
            entries.put(card.paymentGatewayId, card);
            // hasPayu is set by a PAYU account itself or by a PAY_GATE account whose supportsPayu
            // is true. The gateway is checked before the cast, so only PAY_GATE accounts are cast
            // to ApiPaymentGateInfo.
            if(!hasPayu && (card.paymentGateway == PaymentGateway.PAYU || (card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).supportsPayu))){
                hasPayu = true;
            }
            // The leading !hasGateH test skips the cast and the field read once the flag is
            // already true. Each check below follows the same pattern for its own flag.
            if(!hasGateH && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateH){
                hasGateH = true;
            }
            if(!hasGateI0 && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateI0){
                hasGateI0 = true;
            }
            if(!hasGateJ0 && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateJ0){
                hasGateJ0 = true;
            }
            if(!hasGateV && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateV){
                hasGateV = true;
            }
            if(!hasGateW && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateW){
                hasGateW = true;
            }
            if(!hasGateX && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateX){
                hasGateX = true;
            }
            if(!hasGateY && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateY){
                hasGateY = true;
            }
            if(!hasGateZ && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateZ){
                hasGateZ = true;
            }
            if(!hasGateC0 && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateC0){
                hasGateC0 = true;
            }
            if(!hasGateD0 && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateD0){
                hasGateD0 = true;
            }
            if(!hasGateG0 && card.paymentGateway == PaymentGateway.PAY_GATE && ((ApiPaymentGateInfo) card).gateG0){
                hasGateG0 = true;
            }
        }
    }

}
