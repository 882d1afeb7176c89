package app.promoimpl;

import api.model.PromoRequest;
import app.network.PromoService;
import app.session6.SessionController;
import io.reactivex.rxjava3.core.Single;

/** The promotions service over the session: its requests go to the server through the session. */
public final class PromoServiceImpl implements PromoService {
    public final SessionController session;
    /** This service, under the name its calls are made through (its API). */
    public final PromoServiceImpl api = this;

    public PromoServiceImpl(SessionController session) {
        this.session = session;
    }

    /** The server's promotions of the request's types (its answer, a PromoListResponse). */
    public Single getPromotions(PromoRequest request) {
        return session.request(request);
    }
}
