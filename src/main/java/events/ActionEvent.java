package events;

/**
 * An action that a controller emits (EnumKeyedValue); the emit log names it.
 */
public interface ActionEvent {
}
