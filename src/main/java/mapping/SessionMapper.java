package mapping;

import java.util.Optional;

/**
 * Turns a card form field's typed text (an Optional) into what the controller is told: kind 1
 * the card number's digits, kind 2 the expiry's digits (MMYY).
 */
public final class SessionMapper implements ng.h_2 {
    public final int kind;

    public SessionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object text) {
        return ((Optional<?>) text).map(value -> value.toString().replaceAll("[^0-9]", ""));
    }
}
