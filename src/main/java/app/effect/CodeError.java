package app.effect;

/** Why an entered code was refused. */
public enum CodeError {
    CODE_DOES_NOT_MATCH,
    CODE_IS_EXPIRED,
    CODE_NOT_FOUND
}
