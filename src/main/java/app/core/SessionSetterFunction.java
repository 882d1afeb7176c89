/*
 * Writes session data into a shared TopUpRequest and hands back that same request, so a chain can
 * move on with the updated state.
 */
package app.core;

import functions.Mapper;
import functions.Receiver;
import payment.model.EntityId;
import session.SessionInfo;
import topup.TopUpRequest;

import java.util.Collection;

public final class SessionSetterFunction implements Mapper, Receiver {

    // selects which behaviour apply() performs
    public final int kind;


    public final TopUpRequest holder;

    public SessionSetterFunction(TopUpRequest state, int k) {
        kind = k;
        holder = state;
    }


    @Override
    public void accept(Object p0) {

        var p = (EntityId) p0;

        var state = this.holder;
        state.sessionId = p;
    }


    @Override
    public Object apply(Object p0) {    switch (kind) {

            case 0: {
                return lambda_setCurrentSession_1(p0);
            }

            case 1: {
                return lambda_setSessionId_2(p0);
            }

            default: {
                return lambda_setCurrentSessionId_3(p0);
            }



        }

    }

    /**
     * Takes the first element the collection's iterator yields and ignores the rest. An empty
     * collection makes next throw NoSuchElementException.
     */
    private Object lambda_setCurrentSessionId_3(Object input) {
        var p = ((Collection) input).iterator().next();
        var sessionInfo = (SessionInfo) p;

        var state = this.holder;

        state.current = (sessionInfo);
        state.currentId = (sessionInfo.id);
        return state;

    }

    /**
     * Kind 0 sets both current and currentId from the one SessionInfo, so the two stay in step.
     */
    private Object lambda_setCurrentSession_1(Object input) {
        var sessionInfo = (SessionInfo) input;
        var state = this.holder;
        state.current = sessionInfo;
        state.currentId = sessionInfo.id;
        return state;

    }

    /**
     * Kind 1 ignores its input and returns the holder unchanged.
     */
    private Object lambda_setSessionId_2(Object input) {
        return this.holder;

    }

}
