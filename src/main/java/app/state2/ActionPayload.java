package app.state2;

import model.Request;

/**
 * Immutable holder of a request and two optional integers; either integer may be null.
 */
public final class ActionPayload {

    public final Request request;
    public final Integer firstValue;

    public final Integer secondValue;

    public ActionPayload(Request request, Integer firstValue, Integer secondValue){
        this.request = request;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

}
