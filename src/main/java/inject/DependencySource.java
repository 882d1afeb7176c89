package inject;

/** Gives a dependency of the screens' graph each time it is asked. */
public interface DependencySource {
    Object get();
}
