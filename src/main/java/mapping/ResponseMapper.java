package mapping;

import env.AppEnvironment;
import holders.ServiceHelper;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;
import java.util.function.Supplier;
import payment.DeleteCardResult;

/**
 * Maps the server's answer to a request of the profile screen; kind 16, the account deletion: a
 * failure is handed on to be shown, any other answer signs the driver out and gives nothing.
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final ServiceHelper helper;
    public final int kind;

    public ResponseMapper(ServiceHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        if (answer instanceof DeleteCardResult) {
            return Optional.of(answer);
        }
        // The answer comes on the connection's thread; signing out closes the screens, on the main thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(((AppEnvironment) ((Supplier) helper.second).get())::logout);
        return Optional.empty();
    }
}
