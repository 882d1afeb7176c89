package app.state2;

import api.model.Driver;

/**
 * Immutable holder of a driver and two optional integers; either integer may be null.
 */
public final class ActionPayload {

    public final Driver request;
    public final Integer firstValue;

    public final Integer secondValue;

    public ActionPayload(Driver request, Integer firstValue, Integer secondValue){
        this.request = request;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

}
