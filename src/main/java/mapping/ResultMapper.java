package mapping;

import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;
import payment.model.VerificationMethod;

/**
 * Kind 13: a phone verification type offered (verification.PhoneVerificationType) as the verification
 * method of its name; empty for a type that no method answers (UNKNOWN).
 */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type) {
        for (VerificationMethod method : VerificationMethod.values()) {
            if (method.name().equals(((Enum) type).name())) {
                return Optional.of(method);
            }
        }
        return Optional.empty();
    }
}
