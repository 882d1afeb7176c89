package component;

/** Something a component's parts depend on, handed to them when they are made. */
public interface Dependency {
}
