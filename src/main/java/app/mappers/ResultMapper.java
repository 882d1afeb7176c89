package app.mappers;

import api.model.DriverUpdateStatus;
import api.model.UpdateAccountResponse;

/**
 * The server's answer to a profile update, as the profile screens read it: kind 13 gives an account
 * update's result, kind 14 a driver update's status (answered: updated).
 */
public final class ResultMapper implements functions.Function3 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        if (kind == 13) {
            return ((UpdateAccountResponse) answer).result;
        }
        return DriverUpdateStatus.UPDATED;
    }
}
