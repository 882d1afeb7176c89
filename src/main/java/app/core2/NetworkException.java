package app.core2;

/**
 * Исключение, которое возвращается если есть проблемы с получением
 * информации от удаленных серверов.
 */
public final class NetworkException extends Exception {

    /**
     * Constructs a {@code NetworkException}
     *
     * @param cause Throwable cause.
     */
    public NetworkException(Throwable cause) {
        // Wraps the cause; the init callback retries while retries remain.
        super(cause);
    }
}
