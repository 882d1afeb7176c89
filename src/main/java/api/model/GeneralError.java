package api.model;

/**
 * Enum with a single constant and no wire code.
 */
public enum GeneralError {
    GENERAL_ERROR;

    GeneralError() {
    }
}
