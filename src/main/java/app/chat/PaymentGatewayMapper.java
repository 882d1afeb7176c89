/*
 * Maps a confirmation flag to the next payment step for a TopUpPresenter. False gives
 * z3.m_2.S(vg.i_2.a) without loading anything. True loads wallet info for the snapshot's source
 * and hands it to a PaymentResultMapper. Case 0 uses mapper index 6 and any other index uses 5,
 * and both land in PaymentResultMapper branches that only call handleResult.
 */
package app.chat;

import app.payment.RouteSnapshot;

import api.model.PaymentMethod;

public final class PaymentGatewayMapper implements ng.h_2 {
    public final int caseIndex;
    public final TopUpPresenter presenter;
    public final RouteSnapshot paymentInfo;
    public final PaymentMethod method;

    public PaymentGatewayMapper(TopUpPresenter presenter, RouteSnapshot paymentInfo, PaymentMethod method, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.paymentInfo = paymentInfo;
        this.method = method;
    }

    @Override
    public final Object apply(Object o) {
        int caseIndex = this.caseIndex;
        // The flag is unboxed in the branches below, so a null value throws NullPointerException.
        Boolean confirmed = (Boolean) o;
        switch (caseIndex) {
            case 0:
                {
                    TopUpPresenter presenter = this.presenter;
                    kg.g_2 result;
                    if (!confirmed) {
                        result = z3.m_2.S(vg.i_2.a);
                    } else {
                        kg.g_2 order = presenter.loadWalletInfo(this.paymentInfo.source);
                        PaymentResultMapper mapper = new PaymentResultMapper(presenter, method, 6);
                        result = z3.m_2.S(new vg.n_2(order, mapper, 0));
                    }
                    return result;
                }
            default:
                {
                    TopUpPresenter presenter = this.presenter;
                    kg.g_2 result;
                    if (!confirmed) {
                        result = z3.m_2.S(vg.i_2.a);
                    } else {
                        kg.g_2 order = presenter.loadWalletInfo(this.paymentInfo.source);
                        PaymentResultMapper mapper = new PaymentResultMapper(presenter, method, 5);
                        result = z3.m_2.S(new vg.n_2(order, mapper, 0));
                    }
                    return result;
                }
        }
    }
}
