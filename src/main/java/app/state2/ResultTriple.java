/*
 * Immutable bundle of a trip stage with origin and destination Money amounts, stored as given
 * without null checks.
 */
package app.state2;

import api.model.TripStage;

import payment.model.Money;

public final class ResultTriple {

    public final TripStage trip;
    public final Money origin;

    public final Money destination;

    public ResultTriple(TripStage trip, Money origin, Money destination){
        this.trip = trip;
        this.origin = origin;
        this.destination = destination;
    }

}
