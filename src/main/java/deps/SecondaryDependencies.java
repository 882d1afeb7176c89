package deps;

/** The secondary dependencies that the core graph is built with. */
public interface SecondaryDependencies {
}
