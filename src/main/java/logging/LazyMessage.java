package logging;

/**
 * A log line built only when its level is logged (build); it is the logger's LogMessageSupplier.
 */
public interface LazyMessage extends app.logging.LogMessageSupplier {
    LogMessage build();

    @Override
    default app.logging.LogMessage createMessage() {
        return build();
    }
}
