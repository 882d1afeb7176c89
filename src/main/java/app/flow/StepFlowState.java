/*
 * Session order state built from a trip stage and a cancel reason, plus a settable Money field
 * that starts null.
 */
package app.flow;

import api.model.CancelReason;
import api.model.TripStage;

import payment.model.Money;

import app.session6.SessionOrderState;

public final class StepFlowState extends SessionOrderState {
  public Money stateHolder;

  public StepFlowState(TripStage tripStage, CancelReason cancelReason) {
    super(tripStage, cancelReason);
  }
}
