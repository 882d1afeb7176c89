package mobilemoney;

import java.util.Optional;

/** Handles a mobile money payment that was started: its result, if there is one to show. */
public interface MobileMoneyHandler {
    Optional<Object> handle(Object payment);
}
