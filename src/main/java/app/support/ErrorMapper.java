package app.support;

import app.errors.VerificationError;
import payment.model.CodeRequestResult;

/** The error that the phone sign-in screen shows for the answer to its code request. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /**
     * None when the code went out (the code screen opens: ordinals 1 and 4), when it is not needed
     * (2), or when the request is made again by another way (5, 6 and 13, as ResponseConsumer does);
     * any other status is refused (error 11).
     */
    public static VerificationError toEffect(CodeRequestResult result) {
        switch (result.status.ordinal()) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 13:
                return null;
            default:
                return new VerificationError(11);
        }
    }
}
