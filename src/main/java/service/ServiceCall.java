package service;

import api.model.OfferEtaRequest;
import payment.model.EntityId;

/**
 * Sends the arrival time that the driver set for an offer; completes when the server answers. It is the
 * Completable's source that DriverOfferScreen.setEtaSetup hands CompletableOperator kind 0 (kg.c_2).
 */
public final class ServiceCall implements kg.c_2 {
    public final ServiceClient client;
    public final EntityId offerId;
    public final long arriveTime;

    public ServiceCall(ServiceClient client, EntityId offerId, long arriveTime) {
        this.client = client;
        this.offerId = offerId;
        this.arriveTime = arriveTime;
    }

    @Override
    public void d(tg.e_2 emitter) {
        OfferEtaRequest request = new OfferEtaRequest();
        request.offerId = offerId;
        request.arriveTime = arriveTime;
        emitter.setDisposable(client.send(request).subscribe(answer -> emitter.onComplete(), error -> emitter.tryOnError((Throwable) error)));
    }
}
