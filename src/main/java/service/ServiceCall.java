package service;

import api.model.OfferEtaRequest;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import payment.model.EntityId;

/** Sends the arrival time that the driver set for an offer; completes when the server answers. */
public final class ServiceCall implements CompletableOnSubscribe {
    public final ServiceClient client;
    public final EntityId offerId;
    public final long arriveTime;

    public ServiceCall(ServiceClient client, EntityId offerId, long arriveTime) {
        this.client = client;
        this.offerId = offerId;
        this.arriveTime = arriveTime;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        OfferEtaRequest request = new OfferEtaRequest();
        request.offerId = offerId;
        request.arriveTime = arriveTime;
        emitter.setDisposable(client.send(request).subscribe(answer -> emitter.onComplete(), error -> emitter.tryOnError((Throwable) error)));
    }
}
