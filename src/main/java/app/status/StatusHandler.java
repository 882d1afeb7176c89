package app.status;

import api.model.CancellationInfoResponse;
import api.model.TripStage;

import app.core.DispatchHolder;

import cancel.CancellationPresenter;

import java.util.ArrayList;

/**
 * Takes the answer to a cancellation info request (kind 29): the presenter keeps its reasons and
 * fee, then publishes the result for the trip stage that was read before the request.
 */
public final class StatusHandler implements ng.f_2 {
    public final int kind;
    public final CancellationPresenter presenter;
    public final TripStage stage;

    public StatusHandler(int kind, CancellationPresenter presenter, TripStage stage) {
        this.kind = kind;
        this.presenter = presenter;
        this.stage = stage;
    }

    @Override
    public void accept(Object value) {
        CancellationInfoResponse response = (CancellationInfoResponse) value;
        DispatchHolder state = (DispatchHolder) presenter.state;
        state.second = response.reasons != null ? response.reasons : new ArrayList();
        state.third = response.cancellationFee;
        presenter.publishResult(stage);
    }
}
