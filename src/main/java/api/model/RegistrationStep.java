package api.model;

/**
 * Where a driver's registration stands.
 */
public enum RegistrationStep {
    INCOMPLETE_REGISTRATION(1),
    WAITING_FOR_ACTIVATION(2),
    REJECTED(3),
    ACTIVATION_ON_HOLD(4);

    public final int code;

    RegistrationStep(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static RegistrationStep fromCode(int code) {
        for (RegistrationStep item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
