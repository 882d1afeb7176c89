package events;

/**
 * Decides whether a value lets an emitter send, and holds the value that it then sends.
 */
public interface EmitCondition {
    boolean matches(Object value);

    Object current();
}
