package strategies;

/**
 * The ways a connection's cipher suites are chosen (CipherInfo.strategy). The order is a reading of
 * the callers, which read the strategy as a number: 0 takes the requested suites that the socket
 * supports, 1 all requested ones or the defaults, 2 all requested ones or none (the socket fails),
 * 3 the requested suites among the defaults.
 */
public enum StrategyNames {
    SUPPORTED_OF_REQUESTED,
    ALL_OR_DEFAULTS,
    ALL_OR_FAIL,
    DEFAULTS_OF_REQUESTED;

    /** The strategy's name, or the number itself when no strategy has it. */
    public static String nameOf(int strategy) {
        StrategyNames[] values = values();
        return strategy >= 0 && strategy < values.length ? values[strategy].name() : String.valueOf(strategy);
    }
}
