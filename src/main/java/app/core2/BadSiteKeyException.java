package app.core2;

/**
 * Исключение, которое возвращается если клиент использует неправильный site key.
 */
public final class BadSiteKeyException extends Exception {

    /**
     * Wraps the underlying cause; the init callback treats this type as non-retryable.
     */
    public BadSiteKeyException(Throwable cause) {
        super(cause);
    }
}
