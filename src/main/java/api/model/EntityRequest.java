package api.model;

import payment.model.EntityId;

/** The wallet API's request for one entity, by its id (app.chat.TopUpPresenter.submitTopUp). */
public final class EntityRequest {
    public EntityId id;
}
